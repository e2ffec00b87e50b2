/*
 * Groups one day's exercise entries with that day's total duration.
 */
package com.zalmezo.homeworkout.schedule.data

data class DayLevel(
    val day: Int,
    val items: List<ExerciseLevel>,
    val total_duration: Double
)
