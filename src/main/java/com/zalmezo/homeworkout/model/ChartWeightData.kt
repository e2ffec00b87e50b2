/*
 * One weight chart point: a value, its unit and a timestamp that defaults to creation time.
 */
package com.zalmezo.homeworkout.model

import java.util.Calendar
import java.util.Date

data class ChartWeightData(
        var valueChart: Float = 0f,
        var unitChart: MetricData.WeightUnit,
        var time: Date = Calendar.getInstance().time
)
