// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (PhilJay, not served here): keeps the
// entries and the styling it is given.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;
import java.util.List;

public class LineDataSet {
    private final List<Entry> values;
    private final String label;
    private int color, circleColor, fillAlpha = 85;
    private float circleRadius = 8f, circleHoleRadius = 4f, lineWidth = 1f;
    private boolean drawValues = true, drawFilled, drawHorizontalHighlight = true, drawVerticalHighlight = true;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() { return values; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public void setCircleColor(int color) { circleColor = color; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setCircleHoleRadius(float radius) { circleHoleRadius = radius; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Stores the width as given; the library clamps it to 0–10 and converts it from dp.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int alpha) { fillAlpha = alpha; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { drawHorizontalHighlight = enabled; }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { drawVerticalHighlight = enabled; }
    /**
     * Does nothing; the library recomputes the set's minimum and maximum.
     */
    public void notifyDataSetChanged() {}
}
