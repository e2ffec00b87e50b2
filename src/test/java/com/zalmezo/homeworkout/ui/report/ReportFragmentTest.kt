/*
 * Checks MainActivity's Reports tab against stored history and entered body data. The first test
 * inserts two workouts on this week's Sunday and Monday, then follows the totals, the week strip
 * of check boxes and the history screen. The second enters a weight and an out-of-range height,
 * then a valid one, and reads the BMI text, the numbers the BMI view draws and the weight chart.
 * idle gives background reads and the one-second click guard time before each check.
 */
package com.zalmezo.homeworkout.ui.report

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.AppDatabase
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.database.HistoryRepository
import com.zalmezo.homeworkout.ui.MainActivity
import com.zalmezo.homeworkout.ui.customview.BMIView
import com.zalmezo.homeworkout.ui.history.HistoryActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReportFragmentTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** Lets the database, IO coroutines and the one-second click guard finish. */
    private fun idle() = repeat(3) {
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * A fresh MainActivity switched to its Reports tab, with the tab's data loaded.
     */
    private fun reportsTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_reports
        idle()
        return main
    }

    @Test
    fun twoWorkoutsOfThisWeekShowInTotalsWeekStripAndHistory() {
        // Subtracting DAY_OF_WEEK and adding SUNDAY (1) steps back to this week's Sunday. On a
        // Wednesday (4) that adds -3 days. 10:00 keeps the time away from midnight.
        val sunday = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -get(Calendar.DAY_OF_WEEK) + Calendar.SUNDAY)
            set(Calendar.HOUR_OF_DAY, 10)
        }.timeInMillis
        GlobalContext.get().get<HistoryRepository>().apply {
            deleteAll()
            insert(History(0, 2, timeDoingSecond = 150, created = sunday))
            // One day later, on Monday of the same week.
            insert(History(2, 0, timeDoingSecond = 90, created = sunday + DateUtils.DAY_IN_MILLIS))
        }
        // The tab reads history only once the inserts are done.
        AppDatabase.databaseWriteExecutor.submit {}.get()
        val main = reportsTab()

        // 240 s in all
        assertEquals("4", main.findViewById<TextView>(R.id.txtDuration).text.toString())
        assertEquals("29", main.findViewById<TextView>(R.id.txtCalorie).text.toString())
        val exercises = main.findViewById<TextView>(R.id.txtExercise).parent as ViewGroup
        // The label beside the count must be the exercises string.
        assertEquals(main.getString(R.string.exercises), (exercises.getChildAt(1) as TextView).text.toString())
        // A box counts as done when its drawable was built from ic_checkbox_selected. Workouts on
        // Sunday and Monday must tick the first two boxes and leave the third.
        val done = listOf(R.id.report_cb_1, R.id.report_cb_2, R.id.report_cb_3).map {
            shadowOf(main.findViewById<CheckBox>(it).buttonDrawable).createdFromResId == R.drawable.ic_checkbox_selected
        }
        assertEquals(listOf(true, true, false), done)
        // No theme tint hides which day is done.
        assertEquals(null, CompoundButtonCompat.getButtonTintList(main.findViewById<CheckBox>(R.id.report_cb_1)))

        main.findViewById<View>(R.id.txtRecord).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, intent.component!!.className)
        val history = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        idle()
        val list = history.findViewById<RecyclerView>(R.id.history_list)
        // One week header, then both workouts, latest first
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("2 Workouts", list.getChildAt(0).findViewById<TextView>(R.id.item_header_history_number).text.toString())
        // Latest first: Monday's level 2 day 0 is "Belly fat burner". Sunday's level 0 day index 2
        // is shown as "Full body Day 3".
        assertEquals("Belly fat burner", list.getChildAt(1).findViewById<TextView>(R.id.txtHistoryName).text.toString())
        assertEquals("Full body Day 3", list.getChildAt(2).findViewById<TextView>(R.id.txtHistoryName).text.toString())
    }

    @Test
    fun bodyInfoGivesBmiAndWeightPointAndRefusesAHeightOutOfRange() {
        val main = reportsTab()
        main.findViewById<View>(R.id.txtTapToInput).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        fun field(group: Int) = dialog.findViewById<View>(group).findViewById<EditText>(R.id.valueBody)
        field(R.id.groupWeight).setText("70")
        // 20 cm is under the 30 cm minimum, so OK only shows a toast and the dialog stays open.
        field(R.id.groupHeight).setText("20")
        dialog.findViewById<View>(R.id.btnOk).performClick()
        assertEquals("Height must be at least 30 cm", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        // Waits out the click guard before OK is pressed again.
        idle()
        field(R.id.groupHeight).setText("175")
        dialog.findViewById<View>(R.id.btnOk).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("Healthy weight", main.findViewById<TextView>(R.id.txtBmiDetail).text.toString())
        val drawn = mutableListOf<String>()
        // This Canvas records every text the view draws instead of painting it.
        main.findViewById<BMIView>(R.id.bmiGraph).draw(object : Canvas(Bitmap.createBitmap(1000, 300, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn.add(text)
            }
        })
        // 70 kg over 1.75 m squared is 70 / 3.0625 = 22.857, drawn as 22.9.
        assertTrue(drawn.toString(), "22.9" in drawn)
        val weights = main.findViewById<LineChart>(R.id.chart).lineData.getDataSetByIndex(0).values.map { it.y }
        // The chart holds a single point, the 70 just entered.
        assertEquals(listOf(70f), weights)
    }
}
