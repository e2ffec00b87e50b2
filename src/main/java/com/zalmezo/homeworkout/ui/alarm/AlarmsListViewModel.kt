/*
 * Connects the alarm screen to the repository and to the system alarm clock. Each change to an
 * alarm is written through the repository and then cancelled or scheduled with the context
 * extensions. Lists reach the screen through the repository's LiveData and through alarmsLiveData,
 * which updateData fills and init fills once.
 */
package com.zalmezo.homeworkout.ui.alarm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.database.AlarmRepository
import com.zalmezo.homeworkout.extensions.cancelAlarmClock
import com.zalmezo.homeworkout.extensions.scheduleNextAlarm

class AlarmsListViewModel(private val alarmRepository: AlarmRepository) : ViewModel() {
    var alarms: LiveData<List<Alarm>>? = alarmRepository.alarmsLiveData

    var alarmsLiveData = MutableLiveData<List<Alarm>>()

    init {
        updateData()
    }

    internal fun scheduleAlarm(context: Context, alarm: Alarm) {
        context.scheduleNextAlarm(alarm)
    }

    fun delete(context: Context, alarm: Alarm) {
        context.cancelAlarmClock(alarm.alarmId)
        alarmRepository.delete(alarm)
    }

    /**
     * The old schedule is cancelled by id before the edited alarm is stored and scheduled again.
     */
    fun update(context: Context, alarm: Alarm) {
        context.cancelAlarmClock(alarm.alarmId)
        alarmRepository.update(alarm)
        scheduleAlarm(context, alarm)
    }

    fun updateData() {
        alarmRepository.getAllAlarm {
            alarmsLiveData.postValue(it)
        }
    }

    /**
     * The callback hands back the new row id. Only when that id is non-null is it copied into
     * alarmId and the alarm scheduled, so later cancelAlarmClock calls use the same id.
     */
    fun insert(context: Context, alarm: Alarm) {
        alarmRepository.insert(alarm) {
            if (it != null) {
                alarm.alarmId = it.toInt()
                scheduleAlarm(context, alarm)
            }
        }

    }
}
