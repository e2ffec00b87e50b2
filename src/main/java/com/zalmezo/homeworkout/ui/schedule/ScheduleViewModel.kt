package com.zalmezo.homeworkout.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.schedule.ResourceRequest
import com.zalmezo.homeworkout.schedule.WorkoutRepository
import com.zalmezo.homeworkout.schedule.data.ScheduleResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppLogger

/**
 * Holds the state shared by the adjust-schedule screens: the current level, the chosen delta, a
 * confirm flag and a network-error flag. It also holds one MediatorLiveData for the
 * schedule-change result. changeSchedule cancels any pending job and then launches on the main
 * dispatcher. That launch asks the repository for fresh LiveData and rewires the mediator, so
 * observers keep watching scheduleLiveDataResult alone. onCleared cancels the job.
 */
class ScheduleViewModel(private val workoutRepository: WorkoutRepository) : ViewModel() {
    private var apiJob: Job? = null
    private var scheduleSource: LiveData<ResourceRequest<ScheduleResponse>>? = null

    fun changeSchedule(levelValue: Int) {
        cancelJob()
        // A fresh scope is made on each call and is not tied to the ViewModel, so only cancelJob
        // stops it.
        apiJob = CoroutineScope(Dispatchers.Main).launch {
            // callRequest does not suspend, so cancelling can only drop a launch whose body has
            // not run yet.
            callRequest(levelValue)
        }
    }

    private fun callRequest(i: Int): LiveData<ResourceRequest<ScheduleResponse>> {
        AppLogger.log("ScheduleViewModel_callRequest $i")
        val data = workoutRepository.changeSchedule(i)
        // Each call replaces the previous request's source, so only the newest request writes into
        // the one shared result.
        scheduleSource?.let { scheduleLiveDataResult.removeSource(it) }
        scheduleSource = data
        scheduleLiveDataResult.addSource(data) {
            scheduleLiveDataResult.value = it
        }

        return scheduleLiveDataResult
    }

    fun cancelJob() {
        apiJob?.cancel()
    }

    //LIVE DATA RESULT
    val networkErrorLiveData = MutableLiveData<Boolean>()
    val scheduleLiveDataResult =
        MediatorLiveData<ResourceRequest<ScheduleResponse>>()

    var difficultLevel = 0
    /**
     * Holds one of deltaDifficult's values, and 0 means no change.
     */
    var difficultFeel = 0

    /**
     * The order matches the five rows in FeelScheduleFragment, from +2 down to -2.
     */
    val deltaDifficult = arrayListOf(2, 1, 0, -1, -2)

    var isConfirmFragment = false
        set(value) {
            field = value
            AppLogger.log("ScheduleViewModel_isconfirm = $field ")
        }

    override fun onCleared() {
        super.onCleared()
        cancelJob()
    }
}
