// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout activity_history: each one is found by its id on an Activity.
package kotlinx.android.synthetic.main.activity_history

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.view.CalendarView
import com.zalmezo.homeworkout.R

/**
 * Each getter does a fresh findViewById on every read, so it works only after setContentView has
 * loaded activity_history.
 */
val Activity.frame_ads_bottom: FrameLayout get() = findViewById(R.id.frame_ads_bottom)
/**
 * CalendarView here is the kizitonwose calendar library's view, not the platform widget of the
 * same name.
 */
val Activity.exOneCalendar: CalendarView get() = findViewById(R.id.exOneCalendar)
val Activity.legendLayout: LinearLayout get() = findViewById(R.id.legendLayout)
val Activity.exOneYearText: TextView get() = findViewById(R.id.exOneYearText)
val Activity.exOneMonthText: TextView get() = findViewById(R.id.exOneMonthText)
/**
 * next_btn, back_btn and history_list keep the layout's snake_case ids as property names.
 */
val Activity.next_btn: ImageView get() = findViewById(R.id.next_btn)
val Activity.back_btn: ImageView get() = findViewById(R.id.back_btn)
val Activity.history_list: RecyclerView get() = findViewById(R.id.history_list)
