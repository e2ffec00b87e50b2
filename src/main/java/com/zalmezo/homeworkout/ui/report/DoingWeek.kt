/*
 * Holds one week's per-day activity flags, the day-of-month number for each of those days, and
 * today's day of month.
 */
package com.zalmezo.homeworkout.ui.report

import java.util.ArrayList

data class DoingWeek(
    var listDoingInWeek: ArrayList<Boolean>,
    var listDayOfMonthInWeek: ArrayList<Int>,
    var dayNow: Int
)
