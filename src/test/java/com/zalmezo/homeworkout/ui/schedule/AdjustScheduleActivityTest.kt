/*
 * Robolectric tests of AdjustScheduleActivity against a local ScheduleServer. Each test points the
 * app at the server through the workout.api.url system property, opens the wizard for level 0 with
 * chooseLittleHarder, and then checks the stored level 0 through savedLevel0. The first test
 * expects the activity to finish with RESULT_OK and the server's difficulty 5 plan to be stored.
 * The second stops the server and expects the oops screen while offline, then a DialogConfirm once
 * online, with the plan left unchanged. The property must be set before chooseLittleHarder runs.
 */
package com.zalmezo.homeworkout.ui.schedule

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.schedule.data.ScheduleResponse
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.ui.dialog.DialogConfirm
import com.zalmezo.homeworkout.util.DataUtils
import example.api.ScheduleServer
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdjustScheduleActivityTest {
    /**
     * Started with 0 for every test instance; the port actually used is read back from
     * server.address when the URL is built.
     */
    private val server = ScheduleServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * GlobalContext.get() needs Koin to be started already, so the application must start it
     * before this initializer runs. Seeding the default plans gives level 0 a known start:
     * difficulty 4, per the first test.
     */
    private val configApp = GlobalContext.get().get<ConfigApp>().apply { listTrainingData = DataUtils.setUpListTrainingData() }

    @After
    fun tearDown() {
        // The server, the URL property and the global Koin context are all process-wide, so each
        // is undone here before the next test runs.
        server.stop(0)
        System.clearProperty("workout.api.url")
        stopKoin()
    }

    /** Opens the wizard as the level-0 exercise list does, picks "a little harder" and waits for the answer. */
    private fun chooseLittleHarder(): AdjustScheduleActivity {
        val intent = Intent(app, AdjustScheduleActivity::class.java)
            .putExtra("key_bundle", Bundle().apply { putInt("key_level", 0) })
        // setup() takes the activity through create, start and resume, so its views exist for the
        // clicks below.
        val activity = Robolectric.buildActivity(AdjustScheduleActivity::class.java, intent).setup().get()
        // Buttons take one click a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // txtItem is looked up inside the littleHarder view, so the click lands on that option and
        // not on another item's txtItem.
        activity.findViewById<View>(R.id.littleHarder).findViewById<View>(R.id.txtItem).performClick()
        activity.findViewById<View>(R.id.btnOk).performClick()
        // The loop always runs 50 rounds. Each round drains the main looper and, while the
        // activity is open and no dialog is showing, sleeps 100 ms, giving work off the main
        // thread about five seconds in all.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!activity.isFinishing && ShadowDialog.getLatestDialog() == null) Thread.sleep(100)
        }
        return activity
    }

    /**
     * Reads through a fresh ConfigApp on the application rather than the Koin instance held in
     * configApp.
     */
    private fun savedLevel0() = ConfigApp(app).listTrainingData[0]

    @Test
    fun aLittleHarderReplacesLevel0sDaysWithTheServersPlanAndSavesIt() {
        // Set before the activity opens, so the request goes to this test's server.
        System.setProperty("workout.api.url", "http://127.0.0.1:${server.address.port}")

        val activity = chooseLittleHarder()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Level 0 starts at difficulty 4: "a little harder" asks for 5.
        val plan = Gson().fromJson(ScheduleServer.plan(5), ScheduleResponse::class.java).results
        // Each item becomes (key, seconds, reps): a TIME item with value 30 gives (key, 30, 0), a
        // TURN item with 12 gives (key, 0, 12), and any other unit gives 0 for both.
        val expected = plan.map { day ->
            day.items.map { Triple(it.exercise_key, if (it.counter_unit == "TIME") it.counter_value else 0, if (it.counter_unit == "TURN") it.counter_value else 0) }
        }
        assertEquals(5, savedLevel0().difficultLevel)
        // Compared day by day and in order, so an extra, missing or reordered exercise fails the
        // test.
        assertEquals(expected, savedLevel0().dayExercise.map { day -> day.listExercise.map { Triple(it.keyName, it.timeSeconds, it.timeReps) } })
    }

    @Test
    fun unreachableServerShowsOopsOfflineAndDialogConfirmOnAFailedCallAndThePlanStays() {
        // A JSON snapshot of the whole stored level 0, compared at the end to show that neither
        // attempt changed it.
        val before = Gson().toJson(savedLevel0())
        // Stopped before the URL is built, so the URL names a port with no server behind it.
        server.stop(0)
        System.setProperty("workout.api.url", "http://127.0.0.1:${server.address.port}")

        // The current network info is kept so the second attempt can restore it; null makes the
        // activity see no network.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val connected = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = chooseLittleHarder()
        assertEquals(R.id.oppsFragment, Navigation.findNavController(offline, R.id.nav_host_schedule).currentDestination?.id)

        // Back online, the call reaches the closed port and fails, which is what brings up the
        // DialogConfirm checked below.
        shadowOf(cm).setActiveNetworkInfo(connected)
        chooseLittleHarder()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogConfirm)
        assertEquals(app.getString(R.string.something_wrong_please_try_later), dialog.findViewById<TextView>(R.id.txtMessage).text.toString())
        assertEquals(before, Gson().toJson(savedLevel0()))
    }
}
