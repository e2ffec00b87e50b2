/*
 * Holds the screen's sex selection and does first-launch reminder setup. The selection starts from
 * the stored ordinal and can change freely through changeGender. It is stored only by start, which
 * then signals the activity through startListener.
 */
package com.zalmezo.homeworkout.ui.gender

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.database.AlarmRepository
import com.zalmezo.homeworkout.extensions.scheduleNextAlarm
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.storage.unit.SexUnit
import unnamed.AppLogger

class GenderViewModel(
    private val configApp: ConfigApp,
    private val alarmRepository: AlarmRepository
) : ViewModel() {
    private val _gender = MutableLiveData<Int>()
    val gender = _gender as LiveData<Int>
    val startListener = MutableLiveData<Boolean>()


    init {
        _gender.value = configApp.genderOrdinal
    }

    fun changeGender(newGender: Int) {
        _gender.value = newGender
    }

    fun setupNotifyReminder(context: Context) {
        AppLogger.log("GenderViewModel_setupNotifyReminder has alarm = ${configApp.timeSetAlarmRemind > 0L}")

        // Schedule the default 17:30 reminder only once
        if (configApp.timeSetAlarmRemind < 0L) {
            configApp.updateTimeSetAlarmRemind()
            val alarm = Alarm(17, 30, true, true)
            // The alarm is scheduled only when insert reports a non-null id, which becomes its
            // alarmId. A null id leaves it unscheduled.
            alarmRepository.insert(alarm) { id ->
                if (id != null) {
                    alarm.alarmId = id.toInt()
                    context.scheduleNextAlarm(alarm)
                }
            }
        }
    }

    fun start(gender: SexUnit) {
        configApp.genderOrdinal = gender.ordinal
        // postValue hands the value to the main thread, so observers see it after this call
        // returns.
        startListener.postValue(true)
    }
}
