/*
 * History summary: start and end times, total active time defaulting to zero, and a workout count.
 */
package com.zalmezo.homeworkout.model

data class HistoryHeader(var startTime: Long,
                         var endTime: Long,
                         var totalTimeDoing: Long = 0,
                         var totalWorkouts: Int)
