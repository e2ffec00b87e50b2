/*
 * Shows a single-choice list of AlarmItem time options, with a checkbox on each row and no divider
 * above the first row. Tapping a row makes it the only checked item and rebinds the whole list.
 * getAlarmCheck then returns the checked item, but only if its time is positive.
 */
package com.zalmezo.homeworkout.adapter

import android.annotation.SuppressLint
import android.view.View
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseAdapter
import com.zalmezo.homeworkout.base.BaseViewHolder
import com.zalmezo.homeworkout.model.AlarmItem
import kotlinx.android.synthetic.main.item_time.view.*

class AlarmFirstAdapter(listAlarm: ArrayList<AlarmItem>) : BaseAdapter<AlarmItem>() {

    init {
        setItemList(listAlarm)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun clickItem(item: AlarmItem) {
        // Tapping the row that is already checked does nothing, so it cannot be unchecked and no
        // redraw happens.
        if (item.isCheck) return
        itemList.filter {
            it.isCheck
        }.forEach {
            it.isCheck = false
        }
        item.isCheck = true
        notifyDataSetChanged()
    }

    override fun doGetViewType(position: Int): Int {
        return R.layout.item_time
    }

    fun getAlarmCheck() = itemList.find { it.isCheck && it.time > 0 }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val view = holder.itemView
        val item = mItemList[position]
        view.lineTop.visibility = if ((position == 0)) View.GONE else View.VISIBLE
        view.txtTime.text = item.strDisplay
        view.checkboxTime.isChecked = item.isCheck
        view.setOnClickListener {
            clickItem(item)
        }
    }
}
