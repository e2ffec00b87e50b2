// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (PhilJay, not served here): the view keeps
// what it is given (data, axes, marker, renderer, settings) and draws nothing of it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends Chart {
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private IMarker marker;
    private XAxisRenderer xAxisRenderer;
    private float extraBottomOffset;
    private boolean pinchZoom, scaleEnabled, doubleTapToZoomEnabled, touchEnabled;
    private float visibleXMin, visibleXMax, visibleYMin, visibleYMax, viewX;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public LineData getData() { return data; }
    public void setData(LineData data) { this.data = data; }
    public LineData getLineData() { return data; }
    public IMarker getMarker() { return marker; }
    public void setMarker(IMarker marker) { this.marker = marker; }
    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    /**
     * Ignores the axis and always returns one shared Transformer; the library keeps separate left
     * and right transformers.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) { return transformer; }
    public void setXAxisRenderer(XAxisRenderer renderer) { xAxisRenderer = renderer; }
    public float getExtraBottomOffset() { return extraBottomOffset; }
    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setVisibleXRange(float minXRange, float maxXRange) { visibleXMin = minXRange; visibleXMax = maxXRange; }
    /**
     * The axis argument is ignored here, while the library applies the range to that axis.
     */
    public void setVisibleYRange(float minYRange, float maxYRange, YAxis.AxisDependency axis) { visibleYMin = minYRange; visibleYMax = maxYRange; }
    /**
     * Only records the value; the library's moveViewToX shifts the view port.
     */
    public void moveViewToX(float xValue) { viewX = xValue; }
    /**
     * Does nothing; the library recalculates ranges and offsets from the data.
     */
    public void notifyDataSetChanged() {}
}
