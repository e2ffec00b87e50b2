/*
 * Opens a plan's day list, then the first day's exercise list. It drags an exercise to a new place
 * and rebuilds the list to check that the new order was saved. The moved row is compared with
 * getExerciseTitle for the stored exercise, and the detail sheet's Next button must move to the
 * row below the one opened. Drags are sent as raw touch events on the recycler, with looper time
 * between moves.
 */
package com.zalmezo.homeworkout.ui.exercise

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.ui.day_training.ListDayTrainingActivity
import com.zalmezo.homeworkout.util.DataUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import unnamed.getExerciseTitle

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class PlanDaysTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails with a null error if the row at that position is not laid out.
     */
    private fun row(list: ListExerciseActivity, position: Int): View =
        list.findViewById<RecyclerView>(R.id.listExercisesRecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    private fun title(row: View) = row.findViewById<TextView>(R.id.txtNameExercise).text.toString()

    /** Drags a row by its handle, a few pixels a step, until it sits over the row at [to]. */
    private fun drag(list: ListExerciseActivity, from: Int, to: Int) {
        val recycler = list.findViewById<RecyclerView>(R.id.listExercisesRecyclerView)
        val item = row(list, from)
        val handle = item.findViewById<View>(R.id.threeLine)
        // x and y are the middle of the drag handle in recycler coordinates: the row's offset plus
        // the handle's offset inside the row.
        val x = (item.left + handle.left + handle.width / 2).toFloat()
        var y = (item.top + handle.top + handle.height / 2).toFloat()
        // The target is the start point moved up by the gap between the two rows' tops, plus 10 px
        // more, so the row passes over the target. If the from row's top is 300 and the target's
        // is 100, endY is y - 210.
        val endY = y - (item.top - row(list, to).top) - 10
        val time = SystemClock.uptimeMillis()
        // Every event shares the down time `time`, so together they form one gesture, and each
        // reads y as it stands when sent.
        fun send(action: Int) = recycler.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN)
        // 5 px steps with 20 ms of looper time each let the recycler follow the finger and swap
        // rows as it passes them.
        while (y > endY) {
            y -= 5f
            send(MotionEvent.ACTION_MOVE)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_UP)
        idle()
    }

    @Test
    fun reorderedExerciseKeepsItsPlaceAndTheSheetBrowsesToTheNext() {
        val configApp = GlobalContext.get().get<ConfigApp>()
        configApp.genderOrdinal = SexUnit.MALE.ordinal
        configApp.listTrainingData = DataUtils.setUpListTrainingData()
        // Index 2 among the plan's exercises is row 3 in the list, below the header.
        val third = getExerciseTitle(app, configApp.getListExercises(0, 0)[2].keyName)

        val days = Robolectric.buildActivity(
            ListDayTrainingActivity::class.java,
            Intent(app, ListDayTrainingActivity::class.java).putExtra("key_bundle", Bundle().apply { putInt("key_level", 0) })
        ).setup().get()
        idle()
        // The first day's row opens that day's exercise list.
        days.findViewById<RecyclerView>(R.id.listDayRecyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.container).performClick()
        val toDay = shadowOf(days).nextStartedActivity

        // Row 0 is the plan's header; the day's exercises follow it.
        var list = Robolectric.buildActivity(ListExerciseActivity::class.java, toDay).setup().get()
        idle()
        drag(list, from = 3, to = 1)
        // Rebuilding from the same intent shows the order as stored, not as left in the old view.
        list = Robolectric.buildActivity(ListExerciseActivity::class.java, toDay).setup().get()
        idle()
        // The exercise dragged from row 3 now sits at row 1.
        assertEquals(third, title(row(list, 1)))

        row(list, 1).performClick()
        idle()
        // Tapping the row opens a DetailExerciseBottomFragment, and exactly one must exist.
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<DetailExerciseBottomFragment>().single()
        sheet.requireView().findViewById<View>(R.id.btnNext).performClick()
        // After Next the sheet shows the title found in row 2, the row below the one opened.
        assertEquals(title(row(list, 2)), sheet.requireView().findViewById<TextView>(R.id.txtNameExercise).text.toString())
    }
}
