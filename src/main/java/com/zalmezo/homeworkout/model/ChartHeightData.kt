/*
 * One height chart point: a value, its unit and a timestamp that defaults to creation time.
 */
package com.zalmezo.homeworkout.model

import java.util.Calendar
import java.util.Date

data class ChartHeightData(
        var valueChart: Float = 0f,
        var unitChart: MetricData.HeightUnit,
        var time: Date = Calendar.getInstance().time
)
