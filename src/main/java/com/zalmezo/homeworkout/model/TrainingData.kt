/*
 * Holds a list of day exercises with a level, difficulty and last-done time, and derives progress
 * from how many days have status DONE.
 */
package com.zalmezo.homeworkout.model

import java.util.ArrayList

data class TrainingData(
    var dayExercise: ArrayList<DayExercise> = arrayListOf(),
    var level: Int,
    var difficultLevel: Int = 4,
    var lastTimeDoing: Long = -1L
) {

    fun hasMultiDays(): Boolean = dayExercise.size > 1
    fun hasOneDay(): Boolean = dayExercise.size == 1
    /**
     * Gives the share of days done, e.g. 3 of 4 days DONE gives 0.75; an empty list gives NaN.
     */
    fun getPercentFloat(): Float = getDayDone() / dayExercise.size.toFloat()

    fun getDayLeft() =
        dayExercise.filter { element -> element.status != DayExercise.DayMode.DONE }.size

    private fun getDayDone() =
        dayExercise.filter { element -> element.status == DayExercise.DayMode.DONE }.size

    /**
     * The result is truncated, so 1 of 3 done gives 33.
     */
    private fun getPercentInt(): Int = (getDayDone() / dayExercise.size.toFloat() * 100).toInt()
    fun getPercentDoing(): String = "${getPercentInt()}%"
    /**
     * Only the first day is checked, so an empty list throws.
     */
    fun isDoing(): Boolean = dayExercise[0].status == DayExercise.DayMode.DONE
}
