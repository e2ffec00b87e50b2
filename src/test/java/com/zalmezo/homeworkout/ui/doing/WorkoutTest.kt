/*
 * Plays a workout in DoingActivity from its first exercise, with the seeded plans and a male
 * profile, then checks what is saved. ConfigApp and HistoryRepository come from the Koin container
 * the application starts, so the test sees the same instances the screens use. Playing every
 * exercise must open CompleteActivity, save one history row, mark the day done and count each
 * exercise. Giving up midway saves the time so far and counts only the finished exercise. Real
 * sleeps are needed because the player measures time with the wall clock.
 */
package com.zalmezo.homeworkout.ui.doing

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.AppDatabase
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.database.HistoryRepository
import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.ui.MainActivity
import com.zalmezo.homeworkout.ui.complete.CompleteActivity
import com.zalmezo.homeworkout.util.DataUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class WorkoutTest {
    private val app = RuntimeEnvironment.getApplication()
    private val level = 2 // a one-day plan
    private lateinit var configApp: ConfigApp
    private lateinit var historyRepository: HistoryRepository

    /**
     * Runs after the application has started Koin for this test, so GlobalContext is ready.
     */
    @Before
    fun setUp() {
        configApp = GlobalContext.get().get()
        historyRepository = GlobalContext.get().get()
        historyRepository.deleteAll()
        configApp.genderOrdinal = SexUnit.MALE.ordinal
        // Seeds the plans so the level and day used below exist.
        configApp.listTrainingData = DataUtils.setUpListTrainingData()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Runs on the write executor, after earlier writes and off the main thread. The 0 to
     * Long.MAX_VALUE range covers every row.
     */
    private fun histories(): List<History> =
        AppDatabase.databaseWriteExecutor.submit(Callable { historyRepository.getHistory(0, Long.MAX_VALUE) }).get()

    /** Opens the player on the plan's first exercise and skips the ready countdown. */
    private fun startWorkout(): DoingActivity {
        // Level, day and starting exercise travel inside a nested bundle under "key_bundle".
        val bundle = Bundle().apply { putInt("key_level", level); putInt("key_day", 0); putInt("key_index_exercise", 0) }
        val doing = Robolectric.buildActivity(DoingActivity::class.java, Intent(app, DoingActivity::class.java).putExtra("key_bundle", bundle))
            .setup().get()
        doing.click(R.id.btnSkip)
        // The time spent is read from the wall clock and counts stretches longer than 2 s.
        Thread.sleep(2100)
        return doing
    }

    /**
     * Idles after each click so the screen has moved on before the next step.
     */
    private fun DoingActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun oneDayPlanPlayedToItsEndSavesItsHistoryAndMarksTheDayDone() {
        val doing = startWorkout()
        // The player is expected to follow the same list ConfigApp holds for this plan and day.
        val count = configApp.getListExercises(level, 0).size
        // Next finishes each exercise. The rest screen after every one but the last is skipped,
        // and after the last the player moves to CompleteActivity.
        repeat(count) {
            doing.click(R.id.btnNext)
            if (it < count - 1) doing.click(R.id.btnSkipRest)
        }

        val toComplete = shadowOf(doing).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, toComplete.component!!.className)
        // At least the 2.1 s slept in startWorkout.
        assertTrue(histories().single().timeDoingSecond >= 2)
        assertEquals(DayExercise.DayMode.DONE, configApp.getStatusDayExercises(level, 0))
        // Every exercise of the plan is counted once.
        assertEquals(count, configApp.totalExerciseDone)

        // The first finished workout leads back to the Training tab, asking once for a reminder.
        val complete = Robolectric.buildActivity(CompleteActivity::class.java, toComplete).setup().get()
        complete.findViewById<View>(R.id.btnFinish).performClick()
        // MainActivity's options travel in a nested bundle under "key_bundle".
        val toMain = shadowOf(complete).nextStartedActivity.getBundleExtra("key_bundle")!!
        assertTrue(toMain.getBoolean(MainActivity.KEY_SHOW_REMIND))
        // 0 selects the Training tab.
        assertEquals(0, toMain.getInt(MainActivity.KEY_MAIN_OPEN_FRAGMENT))
    }

    @Test
    fun givingUpMidwaySavesTheTimeAndCountsTheExercisesOnce() {
        val doing = startWorkout()
        // Finishes the first exercise and skips its rest, so the second exercise is running.
        doing.click(R.id.btnNext)
        doing.click(R.id.btnSkipRest)
        // The second exercise's 2 s count; the sound dialog's 2 s do not.
        Thread.sleep(2100)
        // Back, sound and Give up take no second click within a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        doing.click(R.id.itemVolume)
        Thread.sleep(2100)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Back opens the give-up choice rather than leaving at once.
        doing.click(R.id.itemBack)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        doing.click(R.id.btnGiveUp)

        // Two counted stretches of about 2.1 s make 4.2 s, so 4 or 5 whole seconds allows for
        // rounding and delays.
        assertTrue(histories().single().timeDoingSecond in 4L..5L)
        // Only the first exercise, finished with Next, counts.
        assertEquals(1, configApp.totalExerciseDone)
        // Giving up also closes the player.
        assertTrue(doing.isFinishing)
    }
}
