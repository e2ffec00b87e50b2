/*
 * Drives the reminder list screen as a user would. A reminder is added through the time picker and
 * the repeat-day dialog, then the test checks the list row, the alarm AlarmManager holds and the
 * notifications that firing it posts. Robolectric's AlarmManager and NotificationManager shadows
 * let alarms be fired and notifications counted. Database writes run on AppDatabase's executor and
 * reach the list through Room observers, so settle must run after each change before anything is
 * asserted.
 */
package com.zalmezo.homeworkout.ui.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmsListActivityTest {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the tables are
     * emptied before the activity below is built.
     */
    init {
        // The database object outlives a test in this JVM: start from no reminders.
        AppDatabase.databaseWriteExecutor.submit {
            AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()
        }.get()
    }

    /**
     * A fresh activity for each test, since JUnit makes a new instance per test method.
     */
    private val activity = Robolectric.buildActivity(AlarmsListActivity::class.java).setup().get()
    private val alarmManager = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val list = activity.findViewById<RecyclerView>(R.id.alarmRecyclerView)
    /**
     * Index i holds the box for Calendar day i + 1, Sunday being 1, so Calendar day d is days[d -
     * 1].
     */
    private val days = listOf(R.id.sunday, R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday)

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Lets the database thread, Room's observers and the main looper catch up. */
    private fun settle() {
        // Passes the one-second click guard and any delayed posts before the database rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        repeat(3) {
            // Each round waits for queued writes, gives observers real time to post, then drains
            // the main looper.
            AppDatabase.databaseWriteExecutor.submit {}.get()
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Adds a reminder at 07:30 through the screen, repeating on the given days (Calendar numbers). */
    private fun addReminder(vararg repeatOn: Int) {
        // Buttons take one click a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.btnNew).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(7, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A new reminder starts on every day: untick the others.
        val repeat = ShadowDialog.getLatestDialog()
        // For MONDAY (2) and WEDNESDAY (4), indexes 1 and 3 stay ticked and the other five are
        // clicked off.
        days.forEachIndexed { i, id -> if (i + 1 !in repeatOn) repeat.findViewById<View>(id).performClick() }
        repeat.findViewById<TextView>(R.id.btnOk).performClick()
        settle()
    }

    /**
     * Reads only rows laid out as children, which is enough for the one-row lists here.
     */
    private fun listedTimes(): List<String> = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.txtTime).text.toString()
    }

    @Test
    fun reminderAddedForMondayAndWednesdayIsListedAndArmedFor0730() {
        addReminder(Calendar.MONDAY, Calendar.WEDNESDAY)

        assertEquals(listOf("07:30"), listedTimes())
        // Days are listed by short name, in week order.
        assertEquals("MON, WED", list.getChildAt(0).findViewById<TextView>(R.id.txtRepeat).text.toString())
        // single() also proves exactly one alarm is armed.
        val armed = Calendar.getInstance().apply { timeInMillis = alarmManager.scheduledAlarms.single().triggerAtTime }
        assertEquals(7, armed.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, armed.get(Calendar.MINUTE))
    }

    @Test
    fun firedReminderNotifiesOnlyOnItsDaysAndArmsTheNextTime() {
        // The clock cannot be set: "its day" is today, the other day tomorrow.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        addReminder(today)
        // Firing hands the alarm's intent to the app, which decides whether to notify and arms the
        // next time.
        alarmManager.fireAlarm(alarmManager.scheduledAlarms.single())
        settle()
        assertEquals(1, notifications.allNotifications.size)
        // Still one alarm: the fired one is replaced by the next occurrence.
        assertEquals(1, alarmManager.scheduledAlarms.size)

        // Cleared so the second firing is counted from zero.
        activity.getSystemService(NotificationManager::class.java).cancelAll()
        list.getChildAt(0).findViewById<View>(R.id.groupRepeat).performClick()
        val repeat = ShadowDialog.getLatestDialog()
        // Unticks today and ticks tomorrow. For Saturday (7), index 6 goes off and index 7 % 7 =
        // 0, Sunday, goes on.
        repeat.findViewById<View>(days[today - 1]).performClick()
        repeat.findViewById<View>(days[today % 7]).performClick()
        repeat.findViewById<View>(R.id.btnOk).performClick()
        settle()
        alarmManager.fireAlarm(alarmManager.scheduledAlarms.single())
        settle()
        // Fired on a day outside its repeat set, the reminder posts nothing but stays armed.
        assertEquals(0, notifications.allNotifications.size)
        assertEquals(1, alarmManager.scheduledAlarms.size)
    }

    @Test
    fun snoozeArmsTenMinutesOnAndTheListKeepsOneReminder() {
        addReminder(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
        alarmManager.fireAlarm(alarmManager.scheduledAlarms.single())
        settle()
        // The snooze action of the one posted notification, picked by its label.
        val snooze = notifications.allNotifications.single().actions
            .first { it.title == activity.getString(R.string.snooze) }.actionIntent
        // Read just before sending, so the snoozed time is measured from here.
        val before = System.currentTimeMillis()
        snooze.send()
        settle()

        // Ten minutes is 600,000 ms, and 5 s more covers the time spent sending and settling.
        // any() is used because the regular 07:30 alarm is armed as well.
        assertTrue(alarmManager.scheduledAlarms.any { it.triggerAtTime - before in 600_000L..605_000L })
        // Snoozing must not add a second reminder row.
        assertEquals(listOf("07:30"), listedTimes())
    }
}
