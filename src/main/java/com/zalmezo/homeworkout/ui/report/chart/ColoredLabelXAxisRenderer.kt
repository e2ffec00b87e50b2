package com.zalmezo.homeworkout.ui.report.chart

import android.graphics.Canvas
import android.graphics.Typeface

import java.util.Calendar

import unnamed.gg
import unnamed.je
import unnamed.kg
import unnamed.mg
import unnamed.og

class ColoredLabelXAxisRenderer: gg {
    var labelColors: List<Int>

    constructor(
        viewPortHandler: og, trans: je, xAxis: mg
    ) : super(viewPortHandler, trans, xAxis) {
        labelColors = emptyList()
    }

    constructor(
        viewPortHandler: og, trans: je, xAxis: mg,
        colors: List<Int>
    ) : super(viewPortHandler, trans, xAxis) {
        this.labelColors = colors
    }

    private fun getColorForXValue(todayTime: Long, i: Int): Int {
        val position: Int = if (i.toLong() == todayTime) {
            1
        } else {
            0
        }
        // Index 1 is used when the x value equals today's day number and index 0 otherwise, so
        // labelColors needs at least two entries.
        return labelColors[position]
    }

    override fun drawLabels(c: Canvas, pos: Float, anchor: kg) {
        // Slots come in pairs. Only even indexes get an x value, odd ones stay 0, and both loops
        // skip them.
        val labelCount = mXAxis.n * 2
        val positions = FloatArray(labelCount)
        var i = 0
        while (i < labelCount) {
            positions[i] = mXAxis.l[i / 2]
            i += 2
        }
        mTrans.f(positions)

        // Whole days since the epoch in UTC, e.g. 172,800,000 ms / 86,400,000 = 2.
        val todayTime = (Calendar.getInstance().time.time/ (1000 * 60 * 60 * 24f)).toLong()
        i = 0
        while (i < labelCount) {
            val x = positions[i]
            if (mViewPortHandler.i(x)) {
                val label = mXAxis.e()
                    .getFormattedValue(mXAxis.l[i / 2], mXAxis)
                mAxisLabelPaint.color = getColorForXValue(todayTime, mXAxis.l[i / 2].toInt())
                mAxisLabelPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                drawLabel(c, label, x, pos, anchor, 0f)
            }
            i += 2
        }
    }
}
