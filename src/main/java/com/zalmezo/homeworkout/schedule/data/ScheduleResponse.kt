package com.zalmezo.homeworkout.schedule.data

/**
 * Top-level response holding the schedule days directly under results.
 */
data class ScheduleResponse(
    val results: List<DayLevel>  // list trực tiếp
)
