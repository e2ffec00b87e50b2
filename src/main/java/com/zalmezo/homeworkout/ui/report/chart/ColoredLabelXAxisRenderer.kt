/*
 * Draws the x-axis labels of a chart in bold and colors each one from labelColors: index 1 for the
 * entry whose value equals the current whole-day count since the epoch, and index 0 for every
 * other entry. drawLabels converts the axis entries to pixel positions, skips any outside the
 * viewport's horizontal bounds, and passes each remaining label to the base drawLabel.
 */
package com.zalmezo.homeworkout.ui.report.chart

import android.graphics.Canvas
import android.graphics.Typeface

import java.util.Calendar

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class ColoredLabelXAxisRenderer: XAxisRenderer {
    /**
     * getColorForXValue reads this list by index 0 or 1, so it must hold at least two colors
     * before labels are drawn.
     */
    var labelColors: List<Int>

    constructor(
        viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer
    ) : super(viewPortHandler, xAxis, trans) {
        labelColors = emptyList()
    }

    constructor(
        viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer,
        colors: List<Int>
    ) : super(viewPortHandler, xAxis, trans) {
        this.labelColors = colors
    }

    private fun getColorForXValue(todayTime: Long, i: Int): Int {
        val position: Int = if (i.toLong() == todayTime) {
            1
        } else {
            0
        }
        return labelColors[position]
    }

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        // pointValuesToPixel takes x,y pairs, so each entry gets two slots; only the even x slots
        // are filled and read back.
        val labelCount = mXAxis.mEntryCount * 2
        val positions = FloatArray(labelCount)
        var i = 0
        while (i < labelCount) {
            positions[i] = mXAxis.mEntries[i / 2]
            i += 2
        }
        mTrans.pointValuesToPixel(positions)

        // Milliseconds divided by the length of a day and truncated, so a time of 2.5 days after
        // the epoch gives 2, comparable with integer entry values.
        val todayTime = (Calendar.getInstance().time.time/ (1000 * 60 * 60 * 24f)).toLong()
        i = 0
        while (i < labelCount) {
            val x = positions[i]
            if (mViewPortHandler.isInBoundsX(x)) {
                val label = mXAxis.valueFormatter
                    .getFormattedValue(mXAxis.mEntries[i / 2], mXAxis)
                mAxisLabelPaint.color = getColorForXValue(todayTime, mXAxis.mEntries[i / 2].toInt())
                mAxisLabelPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                drawLabel(c, label, x, pos, anchor, 0f)
            }
            i += 2
        }
    }
}
