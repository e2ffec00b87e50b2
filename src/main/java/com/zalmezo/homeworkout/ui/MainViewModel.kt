/*
 * Keeps the main screen's one-time reminder prompt and total workout time, both stored in
 * ConfigApp. checkShowRemind shows DialogRemind once. An alarm picked there is inserted through
 * the repository, then scheduled with the id the insert returns. setTotalTime stores the total and
 * posts it to updateTotalTimeListener.
 */
package com.zalmezo.homeworkout.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.database.AlarmRepository
import com.zalmezo.homeworkout.enum_.ShowRemind
import com.zalmezo.homeworkout.extensions.scheduleNextAlarm
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.ui.dialog.DialogRemind
import unnamed.AppLogger

class MainViewModel(
    private val configApp: ConfigApp,
    private val alarmRepository: AlarmRepository
):ViewModel() {

var updateTotalTimeListener:MutableLiveData<Long> = MutableLiveData<Long>()

    private fun setupAlarmFirst(context: Context,alarm:Alarm){
        AppLogger.log("MainViewModel_setupAlarmFirst ")
        alarmRepository.insert(alarm){
            it?.let {
                // Scheduling waits for a non-null id from the insert callback, so the scheduled
                // alarm carries its stored id.
                alarm.alarmId = it.toInt()
                context.scheduleNextAlarm(alarm)
            }
        }
    }
    fun checkShowRemind(context: Context){
        if(configApp.statusShowRemind == ShowRemind.NEED_TO_SHOW.ordinal){
            // The flag is marked as shown before the dialog opens, so closing it without picking
            // an alarm still stops it from appearing again.
            configApp.statusShowRemind = ShowRemind.ALREADY_SHOW.ordinal
         DialogRemind(context){
                 AppLogger.log("MainViewModel_checkShowRemind ${it?.hour}")
                if(it != null){
                    setupAlarmFirst(context, it)
                }
            }.show()
        }
    }
    fun getTotalTime():Long{
        return configApp.totalTimeSec
    }
    fun setTotalTime(time:Long){
        configApp.totalTimeSec = time
        // postValue lets callers on any thread notify the observers of the new total.
        updateTotalTimeListener.postValue(time)
    }
}
