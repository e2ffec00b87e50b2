/*
 * Builds the current Sunday-to-Saturday week for the report screen. getHistoryThisWeek computes
 * the week's bounds, loads the history in that range on an IO coroutine, marks each of the seven
 * days as done or not, and posts the result through updateDoingWeek. currentDay holds a
 * month-and-year label fixed when the view model is created.
 */
package com.zalmezo.homeworkout.ui.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalmezo.homeworkout.database.HistoryRepository

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class ReportViewModel(private val historyRepository: HistoryRepository) : ViewModel() {
    var updateDoingWeek = MutableLiveData<DoingWeek>()

    var currentDay = SimpleDateFormat("MMM, yyyy").format(Calendar.getInstance().time)

    /**
     * Runs onRun on the IO dispatcher and cancels it if it takes longer than 10000 ms.
     */
    private inline fun runOnIO(crossinline onRun: suspend () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            withTimeout(10000) {
                onRun()
            }
        }
    }

    fun getHistoryThisWeek() {
        val mCalendar = Calendar.getInstance()
        val dayNow = mCalendar.get(Calendar.DAY_OF_MONTH)
        val dayOfWeek = mCalendar[Calendar.DAY_OF_WEEK]
        // DAY_OF_WEEK counts Sunday as 1, so this steps back to Sunday; on a Wednesday (4) it adds
        // -3.
        mCalendar.add(Calendar.DAY_OF_MONTH, -dayOfWeek + Calendar.SUNDAY)
        mCalendar[Calendar.HOUR_OF_DAY] = 0
        mCalendar[Calendar.MINUTE] = 0
        mCalendar[Calendar.SECOND] = 0

        val firstDay: Date = mCalendar.time
        val firstDayTimes = firstDay.time
        // Six days after Sunday is Saturday, and setting 23:59:59 makes the range cover that whole
        // day.
        mCalendar.add(Calendar.DAY_OF_MONTH, 6)
        mCalendar[Calendar.HOUR_OF_DAY] = 23
        mCalendar[Calendar.MINUTE] = 59
        mCalendar[Calendar.SECOND] = 59
        val endDay: Date = mCalendar.time
        val endDayTimes: Long = endDay.time

        runOnIO {
            val listHistory = historyRepository.getHistory(firstDayTimes, endDayTimes)
            val listPercentCompleteInWeek = ArrayList<Boolean>()
            val listDayOfMonthInWeek = ArrayList<Int>()
            for (i in 0..6) {
                // Calendar days, so a daylight saving change keeps each slot on local midnight.
                mCalendar.timeInMillis = firstDayTimes
                mCalendar.add(Calendar.DAY_OF_MONTH, i)
                val startTime = mCalendar.timeInMillis
                mCalendar.add(Calendar.DAY_OF_MONTH, 1)
                val endTime = mCalendar.timeInMillis
                // A record belongs to a day when its created time is at or after that day's start
                // and before the next day's start; only whether any such record exists is kept.
                val historyInDay = listHistory.filter { it.created >= startTime && it.created < endTime }
                listPercentCompleteInWeek.add(historyInDay.isNotEmpty())
                mCalendar.timeInMillis = startTime
                listDayOfMonthInWeek.add(mCalendar[Calendar.DAY_OF_MONTH])
            }

            // postValue is used because this code runs off the main thread.
            updateDoingWeek.postValue(
                DoingWeek(listPercentCompleteInWeek, listDayOfMonthInWeek, dayNow)
            )
        }
    }
}
