/*
 * Runs the first-launch path. The splash screen hands off to the gender picker, and choosing a
 * gender opens MainActivity. There its home list and total minutes are checked before each bottom
 * tab is opened. Started activities are only recorded by Robolectric, so each next screen is built
 * by hand from the captured intent. Koin is stopped after every test so the next test's
 * application can start it again.
 */
package com.zalmezo.homeworkout.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.AppDatabase
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.database.HistoryRepository
import com.zalmezo.homeworkout.ui.gender.GenderActivity
import com.zalmezo.homeworkout.ui.me.MeFragment
import com.zalmezo.homeworkout.ui.report.ReportFragment
import com.zalmezo.homeworkout.ui.splash.SplashActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Three rounds of a real 200 ms sleep, for work on other threads, each followed by a second of
     * main-looper time, so delayed posts fire. Returns the latest intent the application recorded.
     */
    private fun nextStarted(): Intent {
        repeat(3) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun firstLaunchAsksTheGenderThenMainListsThePlansAndOpensEachTab() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val toGender = nextStarted()
        // With nothing saved yet, the splash leads to GenderActivity.
        assertEquals(GenderActivity::class.java.name, toGender.component!!.className)

        val gender = Robolectric.buildActivity(GenderActivity::class.java, toGender).setup().get()
        // Choosing female is what moves the flow on to MainActivity.
        gender.findViewById<View>(R.id.txtStartFemale).performClick()
        val toMain = nextStarted()
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        // A workout done earlier: MainActivity's total reaches the Training tab.
        GlobalContext.get().get<HistoryRepository>().apply { deleteAll(); insert(History(0, 0, timeDoingSecond = 150)) }
        // An empty task on the write executor returns only after the queued delete and insert are
        // done, so MainActivity reads the new row.
        AppDatabase.databaseWriteExecutor.submit {}.get()
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // The sleep lets the total, read off the main thread, arrive before the looper is drained.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Three section headers and the six plans
        assertEquals(9, main.findViewById<RecyclerView>(R.id.recyclerHome).adapter!!.itemCount)
        // 150 seconds, 2.5 minutes, is shown as 3.
        assertEquals("3", main.findViewById<TextView>(R.id.txtNumberMins).text.toString())

        val navView = main.findViewById<BottomNavigationView>(R.id.navView)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // Each bottom tab is paired with the fragment it must show.
        for ((tab, fragment) in listOf(R.id.navigation_reports to ReportFragment::class, R.id.navigation_me to MeFragment::class)) {
            navView.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            // The navigation host's primaryNavigationFragment is the one on screen, so each tab
            // must make its own fragment primary.
            assertTrue(fragment.isInstance(host.childFragmentManager.primaryNavigationFragment))
        }
    }

    @Test
    fun splashLeftBeforeItsDelayMovesOnWhenShownAgain() {
        // Built without setup, so the test controls each lifecycle step itself.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume()
        // Hidden when the 2 s delay ends, so that launch is skipped; shown again after it.
        splash.pause().stop()
        // The looper passes the 2 s delay and the sleep passes it in real time, both while the
        // splash is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        Thread.sleep(2100)
        splash.restart().start().resume()
        // Resuming alone, with no further idling, must start GenderActivity.
        assertEquals(GenderActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
