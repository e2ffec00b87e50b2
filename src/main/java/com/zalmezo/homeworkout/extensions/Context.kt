/*
 * Top-level helpers for a workout app's daily reminder: they schedule, cancel and fire alarms
 * through AlarmManager, build and post the reminder notification, and format times, dates, locales
 * and toasts. Scheduling goes through scheduleNextAlarm, which cancels the alarm's PendingIntent,
 * works out the delay with getDeltaTimeTrigger and passes it to setupAlarmClock. When the alarm
 * fires, showAlarmNotification or showAlarmRemind clears existing notifications and calls
 * createNotify, which attaches the click, snooze and start-workout intents. Alarm PendingIntents
 * use the alarm id as request code, so a cancel only matches an alarm created with the same id.
 */
package com.zalmezo.homeworkout.extensions

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.UnderlineSpan
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.receiver.ActionSnoozeReceiver
import com.zalmezo.homeworkout.receiver.AlarmBroadcastReceiver
import com.zalmezo.homeworkout.ui.notification.NotificationActivity
import com.zalmezo.homeworkout.util.Constant

import java.util.Calendar
import java.util.Locale

import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each call builds a fresh scope that is tied to no lifecycle, so the returned Job is the only
 * handle for cancelling the work.
 */
fun launchIO(doWork: suspend () -> Unit): Job {
    return CoroutineScope(Dispatchers.IO).launch { doWork() }
}

fun launchMain(doWork: () -> Unit): Job {
    return CoroutineScope(Dispatchers.Main).launch { doWork() }
}

fun Context.cancelAlarmClock(alarmId: Int) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // The PendingIntent is rebuilt with the same receiver and request code as in setupAlarmClock,
    // so it matches the scheduled one and cancels it.
    alarmManager.cancel(getAlarmIntent(alarmId))
}

private fun Context.closeSystemDialog() {
    sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
}

fun Context.createNotify(idAlarm: Int, strTitle :String): Notification {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val title = getString(R.string.remind_notification_title)
    val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
    // The channel id passed here must equal the NotificationChannel id created below, or the
    // notification has no channel on API 26 and above.
    val builder = NotificationCompat.Builder(this, "Notify Reminder")
    builder.setContentTitle(strTitle)
        .setColor(ContextCompat.getColor(this@createNotify, R.color.cerulean))
        .setContentText(strTitle)
        .setContentTitle(title)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setLargeIcon(bitmap)
        .setAutoCancel(true)
        .setDefaults(Notification.DEFAULT_VIBRATE)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setStyle(NotificationCompat.BigTextStyle())
        .setVibrate(null)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannel =
            NotificationChannel(
                "Notify Reminder",
                "Notify Reminder",
                NotificationManager.IMPORTANCE_HIGH
            )
        notificationChannel.description = "Notify Reminder"
        notificationChannel.lightColor = Color.GREEN
        notificationChannel.enableVibration(false)
        // Creating a channel whose id already exists makes no new channel, so calling this on
        // every notification is harmless.
        notificationManager.createNotificationChannel(notificationChannel)
    }
    builder.setContentIntent(getClickNotifyIntent())
    builder.addAction(getSnoozeAction(idAlarm))
    builder.addAction(getStartWorkoutAction(idAlarm))
    builder.setAutoCancel(true)
    val notification = builder.build()
    notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
    return notification
}


/**
 * Toasts for an Activity that is finishing or destroyed are dropped.
 */
private fun doToast(context: Context, message: String, length: Int) {
    if (context is Activity) {
        if (context.isFinishing || context.isDestroyed) {
            return
        }
    }

    Toast.makeText(context, message, length).show()
}


fun Context.dp(valueInDp: Int): Int {
    // The result is truncated: 16 dp at density 2.0 gives 32 px, and at 1.5 gives 24.
    return (valueInDp * resources.displayMetrics.density).toInt()
}

fun format(voice: String): String {
    val split = voice.split("-")
    // The first three characters come from the part before the first hyphen and two from the part
    // after it, so "eng-USA" becomes "eng_US".
    val res = StringBuilder(split[0].substring(0, 3))
    if (split.size > 1 && split[1].isNotEmpty()) {
        res.append("_")
        res.append(split[1].substring(0, 2))
    }
    return res.toString()
}

fun formatTime(
    showSeconds: Boolean, use24HourFormat: Boolean, hours: Int, minutes: Int, seconds: Int
): String {
    // With the 24-hour flag, hours get a leading zero: 7 h 5 min gives "07:05", and "7:05" without
    // it.
    var format = if (use24HourFormat) "%02d" else "%01d"
    format += ":%02d"
    var res = format
    if (showSeconds) {
        res += ":%02d"
        return String.format(res, hours, minutes, seconds)
    }
    return String.format(res, hours, minutes)
}


fun Context.getAlarmIntent(alarmId: Int): PendingIntent {
    val intent = Intent(this, AlarmBroadcastReceiver::class.java)
    intent.putExtra("key_alarm_id", alarmId)
    return PendingIntent.getBroadcast(this, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
}

fun Context.getClickNotifyIntent(): PendingIntent {
    val intent = Intent(this, NotificationActivity::class.java)
    return PendingIntent.getActivity(
        this, Constant.NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT
    )
}

fun getCurrentDayMinutes(): Int {
    val cal = Calendar.getInstance()
    // The number of minutes since local midnight, e.g. 14:05 gives 845.
    return cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
}

fun getDate(time: Long): String {
    val cal = Calendar.getInstance(Locale.ENGLISH)
    cal.timeInMillis = time
    return DateFormat.format("dd-MM-yyyy", cal).toString()
}

private fun getDeltaTimeTrigger(alarm: Alarm): Long {
    val cal: Calendar = Calendar.getInstance()
    val time: Calendar = cal.clone() as Calendar
    time.set(Calendar.HOUR_OF_DAY, alarm.hour)
    time.set(Calendar.MINUTE, alarm.minute)
    time.set(Calendar.SECOND, 0)
    time.set(Calendar.MILLISECOND, 0)
    // An alarm time equal to or before now moves to the next day. At 08:30 an alarm for 07:00
    // gives tomorrow 07:00, a delay of about 22.5 hours.
    val delta = time.compareTo(cal)
    if (delta <= 0) {
        time.add(Calendar.DATE, 1)
    }
    return time.timeInMillis - cal.timeInMillis
}

fun Context.getFormattedTime(
    passedSeconds: Int, showSeconds: Boolean, makeAmPmSmaller: Boolean
): SpannableString {
    // The hours wrap at 24, so 3725 seconds become 1 h 2 min 5 s, shown as "01:02:05" with
    // seconds.
    val hours = passedSeconds / 3600 % 24
    val minutes = passedSeconds / 60 % 60
    val seconds = passedSeconds % 60

    val formattedTime = formatTime(showSeconds, true, hours, minutes, seconds)
    return SpannableString(formattedTime)
}

fun Context.getSnoozeAction(alarmId: Int): NotificationCompat.Action {
    val snoozeIntent = Intent(this, ActionSnoozeReceiver::class.java).apply {
        putExtra("key_alarm_id", alarmId)
    }
    val snoozePendingIntent: PendingIntent =
        PendingIntent.getBroadcast(this, alarmId, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    return NotificationCompat.Action(null, getString(R.string.snooze), snoozePendingIntent)
}

fun Context.getStartWorkoutAction(alarmId: Int): NotificationCompat.Action {
    val clickNotifyIntent = getClickNotifyIntent()
    return NotificationCompat.Action(null, getString(R.string.start_workout), clickNotifyIntent)
}

fun getTomorrowBit(): Int {
    val todayCal = Calendar.getInstance()
    todayCal.add(Calendar.DAY_OF_WEEK, 1)
    // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. The shift maps Monday to bit 0 (value 1),
    // Tuesday to bit 1 and so on, up to Sunday at bit 6 (value 64).
    return 2.0.pow((todayCal.get(Calendar.DAY_OF_WEEK) + 5) % 7).toInt()
}

fun Context.hideNotification() {
    val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.cancelAll()
    closeSystemDialog()
}

fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

fun isOreoPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O


fun Context.scheduleNextAlarm(alarm: Alarm) {
    // Cancelling first leaves at most one pending alarm per id, and a disabled alarm stays
    // cancelled.
    cancelAlarmClock(alarm.alarmId)
    if (alarm.isEnable) {
        val delayTimeInMilli = getDeltaTimeTrigger(alarm)
        setupAlarmClock(alarm.alarmId, delayTimeInMilli)
    }
}


fun Context.setUnderlineTextView(tv: TextView, text: String) {
    val content = SpannableString(text)
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    tv.text = content
}

fun Context.setupAlarmClock(alarmId: Int, delayTimeInMilli: Long) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // The trigger time is absolute wall-clock time. The system alarm UI opens
    // NotificationActivity, and the fire event is broadcast to AlarmBroadcastReceiver with the
    // alarm id.
    AlarmManagerCompat.setAlarmClock(
        alarmManager,
        System.currentTimeMillis() + delayTimeInMilli,
        getClickNotifyIntent(),
        getAlarmIntent(alarmId)
    )
}

fun Context.showAlarmNotification(idAlarm: Int) {
    hideNotification()
    val content = getString(R.string.remind_notification_content)
    val notification = createNotify(idAlarm, content)
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The fixed tag and id make each new reminder replace the previous one.
    notificationManager.notify("NOTIFY", Constant.NOTIFICATION_ID, notification)
}

fun Context.showAlarmRemind(idAlarm: Int, numberDayNotPractice: Int = -1) {
    hideNotification()
    var content = ""
    // Five days or fewer, including the default of -1, show the generic text. Six or more put the
    // day count into the formatted text.
    if (numberDayNotPractice <= 5) {
        content = getString(R.string.remind_notification_content)
    } else {
        val format = getString(R.string.notification_text_by_day)
        content = java.lang.String.format(format, numberDayNotPractice)
    }
    val notification = createNotify(idAlarm, content)
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.notify("NOTIFY", Constant.NOTIFICATION_ID, notification)
}

fun Context.showToast(content : String) {
    Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
}


fun toLocal(language: String): Locale {
    val formatText = format(language)
    val splitFormat = formatText.split("_")
    // The part after the underscore becomes the country; without one the country is empty.
    return Locale(splitFormat[0], if (splitFormat.size > 1) splitFormat[1] else "")
}

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    toast(getString(id), length)
}

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    try {
        // A toast must be shown on the main thread, so calls from other threads are posted to the
        // main looper. Any exception is caught and ignored.
        if (isOnMainThread()) {
            doToast(this, msg, length)
        } else {
            Handler(Looper.getMainLooper()).post {
                doToast(this, msg, length)
            }
        }
    } catch (e: Exception) {

    }
}
