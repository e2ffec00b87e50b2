// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (PhilJay, not served here).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /**
     * Only LEFT exists here; the library also has RIGHT.
     */
    public enum AxisDependency { LEFT }

    private float spaceTop, spaceBottom;
    private int zeroLineColor;

    public float getSpaceTop() { return spaceTop; }
    public void setSpaceTop(float percent) { spaceTop = percent; }
    public float getSpaceBottom() { return spaceBottom; }
    public void setSpaceBottom(float percent) { spaceBottom = percent; }
    public int getZeroLineColor() { return zeroLineColor; }
    public void setZeroLineColor(int color) { zeroLineColor = color; }
}
