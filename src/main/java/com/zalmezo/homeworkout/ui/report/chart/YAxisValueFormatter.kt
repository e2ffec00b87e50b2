/*
 * Labels Y values by truncating toward zero, so 72.9 shows as "72" and -0.5 as "0".
 */
package com.zalmezo.homeworkout.ui.report.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/** Weights on the Y axis as whole numbers. */
class YAxisValueFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase): String = value.toInt().toString()
}
