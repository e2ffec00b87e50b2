// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (PhilJay, not served here).
package com.github.mikephil.charting.components;

/**
 * Adds nothing to ComponentBase, unlike the library's Legend.
 */
public class Legend extends ComponentBase {}
