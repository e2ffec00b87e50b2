/*
 * Turns chart X day counts back into dates for axis labels. Each call multiplies the count by a
 * day in milliseconds and formats it. When the value is the axis's first computed entry, the call
 * also sets the outside label as a side effect.
 */
package com.zalmezo.homeworkout.ui.report.chart

import android.text.format.DateUtils
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * X values are day counts (Utils.getDayCount): each label is that day of the month, and [label]
 * shows the month and year of the first label on the axis.
 */
class StickyDateAxisValueFormatter(private val chart: LineChart, private val label: TextView) : IAxisValueFormatter {
    /**
     * UTC matches getDayCount, which shifted into local time before dividing; formatting in the
     * device zone could show the previous day west of UTC.
     */
    private val dayFormat = SimpleDateFormat("d").apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val monthFormat = SimpleDateFormat("MMM, yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        val date = Date(value.toLong() * DateUtils.DAY_IN_MILLIS)
        // mEntries holds the positions the axis computed, so the label tracks whichever day is
        // first.
        if (chart.xAxis.mEntries.firstOrNull() == value) {
            label.text = monthFormat.format(date)
        }
        return dayFormat.format(date)
    }
}
