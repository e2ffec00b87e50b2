/*
 * Holds one exercise entry of a schedule day: its key, level, day and counter.
 */
package com.zalmezo.homeworkout.schedule.data

data class ExerciseLevel(
    val exercise_key: String,
    val exercise_level: Int,
    val day: Int,
    val counter_unit: String,
    val counter_value: Int
)
