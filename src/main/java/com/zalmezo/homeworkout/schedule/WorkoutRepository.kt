/*
 * The repository runs the schedule request on the IO dispatcher and returns a LiveData that
 * receives a single result.
 */
package com.zalmezo.homeworkout.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalmezo.homeworkout.schedule.data.ScheduleResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkoutRepository(
    private val workoutApi: WorkoutApi,
    private val responseHandler: ResponseHandler
) {
    /** Answers once, with SUCCESS and the plan or ERROR. */
    fun changeSchedule(level: Int): LiveData<ResourceRequest<ScheduleResponse>> {
        val result = MutableLiveData<ResourceRequest<ScheduleResponse>>()
        // A fresh scope per call means nothing cancels the request. The LiveData is returned at
        // once and filled later.
        CoroutineScope(Dispatchers.IO).launch {
            // postValue hands the value to the main thread, because setValue is not allowed from
            // the IO thread.
            result.postValue(
                try {
                    responseHandler.handleSuccess(workoutApi.changeSchedule(level))
                } catch (e: Exception) {
                    responseHandler.handleException(e)
                }
            )
        }
        return result
    }
}
