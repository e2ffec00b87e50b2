/*
 * Callbacks from AlarmAdapter rows, each passing the Alarm whose control was tapped.
 */
package com.zalmezo.homeworkout.adapter

import com.zalmezo.homeworkout.database.Alarm

interface AlarmListener {
    fun onClickEditTime(alarm: Alarm)
    fun onClickEditRepeat(alarm: Alarm)
    fun onChangeEnable(alarm: Alarm)
    fun onDelete(alarm: Alarm)
}
