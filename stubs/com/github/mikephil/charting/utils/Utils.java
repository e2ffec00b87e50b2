// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (PhilJay, not served here): only the powers of
// ten used for number formatting.
package com.github.mikephil.charting.utils;

public abstract class Utils {
    public static final int[] POW_10 = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
}
