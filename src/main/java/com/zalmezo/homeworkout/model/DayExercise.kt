/*
 * Holds a day's movements, progress status and completion time, and estimates the session length
 * in minutes.
 */
package com.zalmezo.homeworkout.model

import kotlin.math.roundToInt

data class DayExercise(var listExercise: ArrayList<MovementData> = arrayListOf(),
                       var status: DayMode = DayMode.NEW,
                       var timeDone: Long = 0){

    enum class DayMode{
        NEW,
        DOING,
        DONE
    }


    fun getEstimateMinutes(restTimeSec: Int = 20) : Int {
        var estimateTime = 0f

        for (movementData in listExercise){
            estimateTime += movementData.timeEst
        }

        // Rest is counted only between movements: for example, three 60 s movements with 20 s rest
        // give 220 s, which rounds to 4 minutes.
        estimateTime += (listExercise.size - 1) * restTimeSec

        val time = estimateTime/60

        return time.roundToInt()
    }
}
