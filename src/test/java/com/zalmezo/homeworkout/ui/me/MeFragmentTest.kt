/*
 * Drives the settings on MainActivity's Me tab and checks each change both in ConfigApp and on
 * screen. Rows that open their own screen are followed by building that screen from the captured
 * intent, and their dialogs are answered through ShadowDialog. Other tests check that closing the
 * main screen shuts the tab's text-to-speech engine down, and that deleting all data clears
 * history, alarms and armed alarms and restores default settings. MainActivity is built in a field
 * initializer, so each test starts on a fresh screen and a ConfigApp from the Koin container the
 * application started.
 */
package com.zalmezo.homeworkout.ui.me

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.database.AlarmRepository
import com.zalmezo.homeworkout.database.AppDatabase
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.database.HistoryRepository
import com.zalmezo.homeworkout.extensions.scheduleNextAlarm
import com.zalmezo.homeworkout.model.MetricData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val main = controller.get()
    private val configApp = GlobalContext.get().get<ConfigApp>()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The Me tab's row; time passes first, since rows take one click a second. */
    private fun row(id: Int): View {
        // Selecting the tab every time is harmless and makes sure its views exist before the
        // lookup.
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_me
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return main.findViewById(id)
    }

    private fun clickInLatestDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Opens the screen the row starts, taps its line `item` and then `choice` in the dialog it shows. */
    private fun pickInScreen(row: Int, item: Int, choice: Int): Activity {
        row(row).performClick()
        // The row only records an intent, so the screen it names is built here by hand.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The class is loaded by name from the intent, so this helper serves any settings screen.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.findViewById<View>(item).performClick()
        clickInLatestDialog(choice)
        return screen
    }

    @Test
    fun eachSettingRowChangesConfigAppAndWhatItShows() {
        // btnAdd once raises the rest time from its default of 20 to 25 s, and btnSet saves it.
        row(R.id.trainingRest).performClick()
        clickInLatestDialog(R.id.btnAdd)
        clickInLatestDialog(R.id.btnSet)
        assertEquals(25, configApp.restTimeSec)
        assertEquals("25 secs", row(R.id.trainingRest).findViewById<TextView>(R.id.timeItem).text.toString())

        // Keeping the screen on is the default, so the window carries the flag before the switch
        // is touched.
        assertTrue(main.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        row(R.id.keepScreenOn).performClick()
        assertFalse(configApp.keepScreenOn)
        assertFalse(row(R.id.keepScreenOn).findViewById<SwitchCompat>(R.id.switchItem).isChecked)
        // Turning the switch off clears the flag on the live window as well as in ConfigApp.
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // In the weight dialog, itemTwo picks pounds, shown as "lbs".
        val metric = pickInScreen(R.id.metricAndImperial, R.id.itemWeight, R.id.itemTwo)
        assertEquals(MetricData.WeightUnit.LB, configApp.metricData.currentWeightUnit)
        assertEquals("lbs", metric.findViewById<View>(R.id.itemWeight).findViewById<TextView>(R.id.txtItemDes).text.toString())

        // In the gender dialog, itemOne picks male.
        val health = pickInScreen(R.id.healthData, R.id.itemGender, R.id.itemOne)
        assertEquals(SexUnit.MALE.ordinal, configApp.genderOrdinal)
        assertEquals("Male", health.findViewById<View>(R.id.itemGender).findViewById<TextView>(R.id.txtItemDes).text.toString())
    }

    @Test
    fun closingTheMainScreenShutsTheMeTabsSpeechEngineDown() {
        // Opening the tab creates the speech engine. The row is only fetched so the tab gets
        // shown.
        row(R.id.keepScreenOn)
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Taking the activity down to destroyed must shut the engine the tab created.
        controller.pause().stop().destroy()
        assertTrue(shadowOf(engine).isShutdown)
    }

    @Test
    fun deleteAllDataLeavesNoHistoryNoAlarmAndDefaultSettings() {
        val history = GlobalContext.get().get<HistoryRepository>().apply { insert(History(0, 0, 60)) }
        val alarms = GlobalContext.get().get<AlarmRepository>()
        // The insert callback gives the new row id, and the alarm is armed with it, so
        // AlarmManager holds it before the deletion.
        alarms.insert(Alarm(8, 0)) { id -> main.scheduleNextAlarm(Alarm(8, 0).apply { alarmId = id!!.toInt() }) }
        // Waits until the history and alarm inserts are done.
        AppDatabase.databaseWriteExecutor.submit {}.get()
        configApp.restTimeSec = 40
        val alarmManager = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertTrue(alarmManager.scheduledAlarms.isNotEmpty())

        row(R.id.deleteAllData).performClick()
        clickInLatestDialog(R.id.btnOk)
        // The sleep gives the deletion time to queue its work, and the empty task then waits for
        // that work to finish.
        Thread.sleep(500)
        AppDatabase.databaseWriteExecutor.submit {}.get()

        assertEquals(0L, AppDatabase.databaseWriteExecutor.submit<Long> { history.getAllTimeDoing() }.get())
        assertTrue(AppDatabase.databaseWriteExecutor.submit<List<Alarm>> { AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).alarmDao().getAllAlarm() }.get().isEmpty())
        assertTrue(alarmManager.scheduledAlarms.isEmpty())
        // 20 is the default rest time, replacing the 40 set above.
        assertEquals(20, configApp.restTimeSec)
    }
}
