// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (PhilJay, not served here): no
// bounds are kept, so every x is inside.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    public boolean isInBoundsX(float x) { return true; }
}
