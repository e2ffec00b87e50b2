// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.CandleEntry (PhilJay, not served here); the project
// only tests for this type.
package com.github.mikephil.charting.data;

/**
 * The library's CandleEntry has no (x, y) constructor.
 */
public class CandleEntry extends Entry {
    public CandleEntry(float x, float y) { super(x, y); }
}
