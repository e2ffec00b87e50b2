/*
 * The receiver runs when a scheduled alarm fires. It reads the alarm id from the intent, using -1
 * when the extra or the intent is missing, and looks the alarm up in the repository. It then picks
 * one case in a fixed order. The practice reminder comes first, then a hidden alarm, then a
 * disabled one, then a recurring one, then a one-off. Because of this order, reminder and hidden
 * alarms fire even when isEnable is false.
 */
package com.zalmezo.homeworkout.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.database.AlarmRepository
import com.zalmezo.homeworkout.extensions.scheduleNextAlarm
import com.zalmezo.homeworkout.extensions.showAlarmNotification
import com.zalmezo.homeworkout.extensions.showAlarmRemind
import com.zalmezo.homeworkout.sharepreference.ConfigApp

import java.util.Calendar

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fired by the AlarmManager alarm of extensions/Context.kt's getAlarmIntent (extra key_alarm_id).
 */
class AlarmBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    private val alarmRepository: AlarmRepository by inject()
    private val configApp: ConfigApp by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        val alarmId = intent?.getIntExtra("key_alarm_id", -1) ?: -1
        // The block runs only with a context. The alarm helpers it calls are extensions on
        // Context.
        context?.apply {
            alarmRepository.getAlarm(alarmId) { alarm ->
                when {
                    // The practice reminder: counts the days since the last workout and fires daily.
                    alarm.isReminder -> {
                        // The division floors. Setting the reminder 3 days and 5 hours ago gives
                        // 277,200,000 / 86,400,000 = 3.
                        val days = (System.currentTimeMillis() - configApp.timeSetAlarmRemind) / DAY_MILLIS
                        showAlarmRemind(alarm.alarmId, days.toInt())
                        scheduleNextAlarm(alarm)
                    }
                    // A snooze alarm fires once.
                    alarm.isHidden -> showAlarmNotification(alarm.alarmId)
                    !alarm.isEnable -> {}
                    alarm.isRecurring -> {
                        if (isOnToday(alarm)) showAlarmNotification(alarm.alarmId)
                        // The next alarm is scheduled even when today is not a chosen day, so the
                        // daily chain keeps running until a chosen day comes round.
                        scheduleNextAlarm(alarm)
                    }
                    // A non-repeating reminder fires once and is then switched off.
                    else -> {
                        showAlarmNotification(alarm.alarmId)
                        alarm.isEnable = false
                        // Saving isEnable = false means that, if this alarm fires again, it takes
                        // the disabled branch.
                        alarmRepository.update(alarm)
                    }
                }
            }
        }
    }

    private fun isOnToday(alarm: Alarm): Boolean =
        when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> alarm.isMonday
            Calendar.TUESDAY -> alarm.isTuesday
            Calendar.WEDNESDAY -> alarm.isWednesday
            Calendar.THURSDAY -> alarm.isThursday
            Calendar.FRIDAY -> alarm.isFriday
            Calendar.SATURDAY -> alarm.isSaturday
            else -> alarm.isSunday
        }

    private companion object {
        /**
         * One day is 86,400,000 ms.
         */
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
