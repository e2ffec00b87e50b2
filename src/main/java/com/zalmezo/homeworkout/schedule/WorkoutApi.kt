/*
 * This Retrofit service fetches the training schedule; level is sent as the query parameter,
 * giving schedule?level=3.
 */
package com.zalmezo.homeworkout.schedule

import com.zalmezo.homeworkout.schedule.data.ScheduleResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WorkoutApi {
    /** The 30-day plan re-scaled to the difficulty level (1..7). */
    @GET("schedule")
    suspend fun changeSchedule(@Query("level") level: Int): ScheduleResponse
}
