// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.IMarker (PhilJay, not served here).
package com.github.mikephil.charting.components;

/**
 * Declares no methods, unlike the library's IMarker.
 */
public interface IMarker {}
