/*
 * Handles a snooze action by showing a remind-later toast, hiding the notification and looking up
 * the alarm whose id came in the intent. It then calls setupAlarmClock with a 600000 delay, either
 * for that alarm or for a newly inserted hidden one. The repository is injected through Koin, and
 * its lookup and insert hand results back through callbacks.
 */
package com.zalmezo.homeworkout.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.database.AlarmRepository
import com.zalmezo.homeworkout.extensions.hideNotification
import com.zalmezo.homeworkout.extensions.setupAlarmClock
import com.zalmezo.homeworkout.extensions.showToast

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ActionSnoozeReceiver : BroadcastReceiver(), KoinComponent {

    private val alarmRepository: AlarmRepository by inject()

    // 10 * 60 * 1000
    private val delayTimeTrigger: Long = 60 * 10000L

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context skips all steps, including the toast.
        context?.apply {
            val text = getString(R.string.remind_later)
            showToast(text)
            hideNotification()

            // A null intent or a missing extra yields -1, which is still passed to getAlarm.
            val alarmId = intent?.getIntExtra("key_alarm_id", -1) ?: -1
            alarmRepository.getAlarm(alarmId) { alarm ->
                when {
                    // A hidden non-reminder alarm (an earlier snooze) is rescheduled under its own
                    // id. Anything else gets a new hidden snooze alarm, so the original keeps its
                    // own schedule and the list shows no extra row.
                    alarm.isHidden && !alarm.isReminder -> {
                        setupAlarmClock(alarm.alarmId, delayTimeTrigger)
                    }
                    else -> {
                        val newAlarm = Alarm(isHidden = true)
                        // Scheduling waits for the insert callback because it needs the new row
                        // id, and a null id schedules nothing.
                        alarmRepository.insert(newAlarm) { rowId ->
                            rowId?.let { newId ->
                                setupAlarmClock(
                                    newId.toInt(),
                                    delayTimeTrigger
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
