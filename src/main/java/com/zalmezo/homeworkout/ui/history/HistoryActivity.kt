/*
 * Shows the user's workout history as a month calendar above a list grouped by week. Each time the
 * calendar settles on a month, the scroll listener updates the month and year labels and calls
 * checkMonthDone. checkMonthDone sorts the cached history records into that month's weeks, sends
 * header and record rows to the adapter, and fills selectedDates, which the day binder reads to
 * mark the days that have a workout. The LiveData observer refills mHistoryList and reruns
 * checkMonthDone for the last processed month, so the result is the same whether the data or the
 * first scroll arrives first. Tapping a record opens the exercise list for its level and day.
 */
package com.zalmezo.homeworkout.ui.history

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.adapter.HistoryAdapter
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.extensions.TransitionType
import com.zalmezo.homeworkout.extensions.daysOfWeekFromLocale
import com.zalmezo.homeworkout.extensions.overridePendingTransitionBackLeft
import com.zalmezo.homeworkout.extensions.setResTextColor
import com.zalmezo.homeworkout.extensions.startNewActivity
import com.zalmezo.homeworkout.model.HistoryHeader
import com.zalmezo.homeworkout.ui.exercise.ListExerciseActivity
import com.zalmezo.homeworkout.util.Utils
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.activity_history.*
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryActivity : BaseActivity() {
    private val historyViewModel: HistoryViewModel by viewModel()
    private var mAdapter: HistoryAdapter? = null
    /**
     * Written only by checkMonthDone and read by the day binder. It is cleared and rebuilt for
     * each month, so only the shown month's workout days are highlighted.
     */
    private val selectedDates = mutableSetOf<LocalDate>()
    private val today = LocalDate.now()
    private var mCurrentMonth = today.yearMonth.monthValue
    private var mCurrentYear = today.yearMonth.year
    /**
     * Last month passed to checkMonthDone. It stays null until the first scroll callback, and
     * until then the observer only caches data.
     */
    private var calendarMonth: CalendarMonth? = null
    private val mHistoryList = ArrayList<History>()

    override fun getContentViewId(): Int {
        return R.layout.activity_history
    }

    override fun getFrameAds(): FrameLayout {
        return frame_ads_bottom
    }

    override fun isShowBanner(): Boolean {
        return true
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.title = getString(R.string.history)
    }

    override fun initView() {
        super.initView()
        initToolbar()
        initCalendarView()
        initListDoing()
        listener()
    }

    /**
     * Walks the weeks from last to first, so the newest week comes first in the list. A week whose
     * first day is an out-date lies wholly after the month, and one whose last day is an in-date
     * lies wholly before it. Both are skipped. A week that straddles a month boundary is kept with
     * its full seven-day range.
     */
    private fun checkMonthDone(calendarMonth: CalendarMonth) {
        this.calendarMonth =calendarMonth
        selectedDates.clear()
        val listShow = mutableListOf<Any>()
        (calendarMonth.weekDays.size - 1 downTo 0).forEach { week ->
            val days = calendarMonth.weekDays[week]
            val firstDay = days.first()
            val lastDay = days.last()
            if (firstDay.position == DayPosition.OutDate || lastDay.position == DayPosition.InDate) return@forEach
            // Millisecond bounds from the start of the week's first day to the end of its last
            // day. The filter below checks created against them inclusively.
            val inRange = Utils.getTimeMillisStartDay(
                firstDay.date.dayOfMonth, firstDay.date.monthValue, firstDay.date.year
            )
            val inRangeEnd = Utils.getTimeMillisEndDay(
                lastDay.date.dayOfMonth, lastDay.date.monthValue, lastDay.date.year
            )
            // Within a week, rows appear in the reverse of their order in mHistoryList. Weeks with
            // no records get no header.
            val validHistory =
                mHistoryList.filter { it.created in inRange..inRangeEnd }.reversed()
            if (validHistory.isEmpty()) return@forEach
            val totalSecond = validHistory.sumOf { it.timeDoingSecond }
            // One header per week, followed by its records. For example, sessions of 600, 900 and
            // 300 seconds give a header with 1800 seconds and a count of 3.
            listShow.add(HistoryHeader(inRange, inRangeEnd, totalSecond, validHistory.size))
            listShow.addAll(validHistory)
            validHistory.forEach {
                // Turns the creation time into a calendar date in the default time zone.
                // Calendar.MONTH is zero-based, hence the +1.
                Calendar.getInstance().apply { timeInMillis = it.created }.let { calendar ->
                    val day =
                        LocalDate.of(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DAY_OF_MONTH)
                        )
                    if (!selectedDates.contains(day)) {
                        selectedDates.add(day)
                    }
                }
            }
        }
        mAdapter?.updateList(listShow)
        // Rebinds every day cell so the highlights match the rebuilt selectedDates.
        exOneCalendar.notifyCalendarChanged()
    }

    private fun initCalendarView() {
        val daysOfWeek = daysOfWeekFromLocale()

        // Legend labels are matched to daysOfWeek by child index, so the layout must hold the
        // labels in display order. Names use the app language but are upper-cased with English
        // rules.
        legendLayout.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                text =
                    daysOfWeek[index].getDisplayName(TextStyle.SHORT, configApp.appLanguageLocale)
                        .uppercase(Locale.ENGLISH)
                setResTextColor(R.color.mine_shaft)
            }
        }

        val currentMonth = YearMonth.now()
        // The calendar covers ten months on each side of the current month, 21 months in all.
        val firstMonth = currentMonth.minusMonths(10)
        val lastMonth = currentMonth.plusMonths(10)
        exOneCalendar.apply {
            setup(firstMonth, lastMonth, daysOfWeek.first())
            scrollToMonth(currentMonth)
        }

        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val textView = view.findViewById<TextView>(R.id.exOneDayText)
        }

        exOneCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            // Month days with a workout get white text on the check background, and the others get
            // grey text with no background. Today's text turns red, which overrides the colour but
            // keeps any background. In-dates and out-dates get transparent text, so they take up
            // space without showing.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                textView.text = day.date.dayOfMonth.toString()
                if (day.position == DayPosition.MonthDate) {
                    if (selectedDates.contains(day.date)) {
                        textView.setResTextColor(R.color.white)
                        textView.setBackgroundResource(R.drawable.ic_checkbox_enable)
                    } else {
                        textView.setResTextColor(R.color.french_gray)
                        textView.background = null
                    }
                    if (today == day.date) {
                        textView.setResTextColor(R.color.red)
                    }
                } else {
                    textView.setResTextColor(R.color.transparent)
                    textView.background = null
                }
            }
        }

        // Without EndOfGrid, the label follows the visible grid. For January 2024 in a grid
        // starting in late December 2023, the year reads "2023 - 2024". mCurrentYear and
        // mCurrentMonth always take the month's own values.
        exOneCalendar.monthScrollListener = { month ->
            if (exOneCalendar.outDateStyle == OutDateStyle.EndOfGrid) {
                exOneYearText.text = month.yearMonth.year.toString()
                mCurrentYear = month.yearMonth.year
                exOneMonthText.text = "${String.format("%02d", month.yearMonth.monthValue)} / "
                mCurrentMonth = month.yearMonth.monthValue
            } else {
                val firstMonth = month.weekDays.first().first().date
                val lastMonth = month.weekDays.last().last().date
                if (firstMonth.yearMonth != lastMonth.yearMonth) {
                    mCurrentMonth = month.yearMonth.monthValue
                    exOneMonthText.text =
                        "${String.format("%02d", month.yearMonth.monthValue)} / "
                    if (firstMonth.year == lastMonth.year) {
                        exOneYearText.text = "${firstMonth.yearMonth.year}"
                    } else {
                        exOneYearText.text =
                            "${firstMonth.yearMonth.year} - ${lastMonth.yearMonth.year}"
                    }
                    mCurrentYear = month.yearMonth.year
                } else {
                    exOneYearText.text = firstMonth.yearMonth.year.toString()
                    mCurrentYear = month.yearMonth.year
                    exOneMonthText.text = "${String.format("%02d", month.yearMonth.monthValue)} / "
                    mCurrentMonth = month.yearMonth.monthValue
                }
            }
            checkMonthDone(month)
            exOneCalendar.notifyMonthChanged(month.yearMonth)
        }

        // Steps relative to the first visible month rather than a stored month.
        next_btn.setOnClickListener {
            exOneCalendar.findFirstVisibleMonth()?.let { firstMonth ->
                exOneCalendar.smoothScrollToMonth(firstMonth.yearMonth.nextMonth)
            }
        }

        back_btn.setOnClickListener {
            exOneCalendar.findFirstVisibleMonth()?.let { firstMonth ->
                exOneCalendar.smoothScrollToMonth(firstMonth.yearMonth.minusMonths(1))
            }
        }
    }

    private fun initListDoing() {
        // The item callback passes the record's level and day to ListExerciseActivity under
        // key_level and key_day.
        mAdapter = HistoryAdapter {
            val day = it.day
            val level = it.level
            val bundle = Bundle()
            bundle.putInt("key_level", level)
            bundle.putInt("key_day", day)
            startNewActivity(
                ListExerciseActivity(),
                bundle,
                transitionType = TransitionType.LEFT_TO_RIGHT
            )
        }
        history_list.layoutManager = LinearLayoutManager(this)
        history_list.adapter = mAdapter
        // Turned off so the list scrolls with its parent container instead of on its own.
        history_list.isNestedScrollingEnabled = false
    }

    private fun listener() {
        // If historiesLiveData is null, nothing is observed and the list stays empty. The emitted
        // list is cast to ArrayList before being copied into the cache.
        historyViewModel.historiesLiveData?.observe(this) { list ->
            mHistoryList.clear()
            mHistoryList.addAll(list as ArrayList<History>)
            calendarMonth?.let {
                checkMonthDone(it)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home runs onBackPressed, including its exit transition, and then still falls through
            // to the superclass handler.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after super.onBackPressed() so the left-slide animation replaces the default
        // exit animation.
        overridePendingTransitionBackLeft()
    }
}
