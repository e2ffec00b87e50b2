// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView (PhilJay, not served here): a
// RelativeLayout holding the given layout; the stand-in chart never shows it.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout implements IMarker {
    private Chart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    public Chart getChartView() { return chartView; }
    public void setChartView(Chart chart) { chartView = chart; }

    /**
     * Does nothing; the library's refreshContent measures and lays out the view again.
     */
    public void refreshContent(Entry e, Highlight highlight) {}

    public MPPointF getOffset() { return new MPPointF(0f, 0f); }
}
