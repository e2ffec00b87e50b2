// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer (PhilJay, not served here): no matrix is
// kept, so values stay as they are.
package com.github.mikephil.charting.utils;

public class Transformer {
    public void pointValuesToPixel(float[] pts) {}
}
