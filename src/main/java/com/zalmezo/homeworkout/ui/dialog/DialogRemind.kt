/*
 * Shows preset reminder times in a list and reports the user's choice through the callback. The
 * init block builds the rows for AlarmFirstAdapter and wires both buttons, each of which dismisses
 * the dialog before calling back.
 */
package com.zalmezo.homeworkout.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.adapter.AlarmFirstAdapter
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.model.AlarmItem
import java.util.Locale

/**
 * Asks once for a daily reminder time. OK gives an every-day Alarm at the checked time, or null
 * when none is checked; Later gives null.
 */
class DialogRemind(context: Context, private val callback: (Alarm?) -> Unit) : DialogBase(context) {

    init {
        // An item's time is its minute of the day.
        val times = arrayListOf(7 * 60, 12 * 60, 17 * 60 + 30, 19 * 60, 21 * 60)
        val adapter = AlarmFirstAdapter(ArrayList(times.map {
            // The minute count is split for the label: 17 * 60 + 30 = 1050 gives 1050 / 60 = 17
            // and 1050 % 60 = 30, shown as "17:30".
            AlarmItem(String.format(Locale.US, "%02d:%02d", it / 60, it % 60), it)
        }))
        findViewById<RecyclerView>(R.id.recyclerTime).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        findViewById<TextView>(R.id.btnOk).setOnClickListener {
            // The minute of the day is split back into hour and minute; with nothing checked the
            // let is skipped and alarm stays null.
            val alarm = adapter.getAlarmCheck()?.let {
                Alarm(
                    it.time / 60, it.time % 60, isRecurring = true,
                    isMonday = true, isTuesday = true, isWednesday = true, isThursday = true,
                    isFriday = true, isSaturday = true, isSunday = true
                )
            }
            // dismiss() comes first, so the callback runs with the dialog already closed.
            dismiss()
            callback(alarm)
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
            callback(null)
        }
    }

    override fun getResId(): Int = R.layout.dialog_remind
}
