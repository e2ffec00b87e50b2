// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (PhilJay, not served here): the chart views' base.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View with no type parameter; the library's Chart is a generic ViewGroup.
 */
public abstract class Chart extends View {
    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
