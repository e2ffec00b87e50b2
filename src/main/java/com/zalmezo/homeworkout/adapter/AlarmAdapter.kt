/*
 * Binds Alarm rows into the item_alarm layout, showing the time, an enable switch and the repeat
 * days. The repeat text comes from getDaysRepeat, which uses short weekday names in the locale
 * from ConfigApp. Each row action is passed to AlarmListener with that row's Alarm. The only state
 * the adapter changes itself is isEnable, which it flips before notifying.
 */
package com.zalmezo.homeworkout.adapter

import android.content.Context
import android.view.View
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseAdapter
import com.zalmezo.homeworkout.base.BaseViewHolder
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.extensions.invisible
import com.zalmezo.homeworkout.extensions.visible
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import kotlinx.android.synthetic.main.item_alarm.view.*
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

class AlarmAdapter(
    private val context: Context,
    private val listener: AlarmListener,
    private val configApp: ConfigApp
) : BaseAdapter<Alarm>() {

    private fun getDayOfWeek(week: DayOfWeek): String {
        // The day name follows the app language, but uppercasing uses English rules, so the case
        // mapping does not depend on the device locale.
        return week.getDisplayName(TextStyle.SHORT, configApp.appLanguageLocale).uppercase(Locale.ENGLISH)
    }

    /**
     * Enabled days are collected in Monday-to-Sunday order. With Monday and Friday set, English
     * gives "MON, FRI". With no days set it returns the not_repeat string, and with one day it
     * returns that day alone.
     */
    private fun getDaysRepeat(item: Alarm): String {
        mutableListOf<String>().apply {
            if (item.isMonday) add(getDayOfWeek(DayOfWeek.MONDAY))
            if (item.isTuesday) add(getDayOfWeek(DayOfWeek.TUESDAY))
            if (item.isWednesday) add(getDayOfWeek(DayOfWeek.WEDNESDAY))
            if (item.isThursday) add(getDayOfWeek(DayOfWeek.THURSDAY))
            if (item.isFriday) add(getDayOfWeek(DayOfWeek.FRIDAY))
            if (item.isSaturday) add(getDayOfWeek(DayOfWeek.SATURDAY))
            if (item.isSunday) add(getDayOfWeek(DayOfWeek.SUNDAY))
            return when (size) {
                0 -> context.getString(R.string.not_repeat)
                1 -> get(0)
                else -> {
                    val strBuild = StringBuilder()
                    forEachIndexed { i, day ->
                        if (i != 0) strBuild.append(", ")
                        strBuild.append(day)
                    }
                    return strBuild.toString()
                }
            }
        }
    }

    override fun doGetViewType(position: Int): Int {
        return R.layout.item_alarm
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val view = holder.itemView
        val item = mItemList[position]

        view.switchAlarm.isChecked = item.isEnable
        // Both fields are zero-padded, so hour 7 and minute 5 show as 07:05.
        view.txtTime.text = String.format("%02d:%02d", item.hour, item.minute)

        if (item.isRecurring) view.lblRepeat.visible() else view.lblRepeat.invisible()
        view.txtRepeat.text = getDaysRepeat(item)
        val isLast = position == mItemList.size - 1
        // The footer space is shown only under the last item
        view.spaceFotter.visibility = if (isLast) View.VISIBLE else View.GONE

        view.txtTime.setSafeOnClickListener {
            listener.onClickEditTime(item)
        }

        // isEnable is flipped on the shared Alarm before the call, so the listener receives the
        // new state.
        view.switchAlarm.setOnClickListener {
            item.isEnable = !item.isEnable
            listener.onChangeEnable(item)
        }

        view.groupRepeat.setSafeOnClickListener {
            listener.onClickEditRepeat(item)
        }

        view.btnDelete.setSafeOnClickListener {
            listener.onDelete(item)
        }
    }
}
