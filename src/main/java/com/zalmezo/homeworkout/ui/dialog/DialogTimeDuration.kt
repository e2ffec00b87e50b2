/*
 * Lets the user adjust a rest or countdown duration in 5-second steps and save it to ConfigApp.
 * The TimeType passed in sets the allowed range, 5 to 180 for rest and 10 to 30 for countdown. It
 * also picks which ConfigApp field is read when the dialog opens and written on Set. The init
 * block runs initView before initAction, so currentTime already holds the stored value before any
 * button can change it.
 */
package com.zalmezo.homeworkout.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.util.setSafeOnClickListener

@SuppressLint("SetTextI18n")
class DialogTimeDuration(
    context: Context,
    private val timeType: TimeType,
    cApp: ConfigApp,
    private val dismissCallback: () -> Unit
) : DialogBase(context) {

    private var configApp: ConfigApp = cApp
    private var minTime = 0
    private var maxTime = 0
    private var currentTime = 0

    init {
        initView()
        initAction()
    }

    override fun getResId(): Int {
        return R.layout.dialog_change_duration
    }

    private fun initAction() {
        findViewById<ImageView>(R.id.btnMinus).setOnClickListener {
            // The bound is checked before stepping, not after: from 10 with a minimum of 5, one
            // press gives 5 and later presses do nothing.
            if (currentTime <= minTime) return@setOnClickListener
            currentTime -= 5
            updateTxtTimeSecs()
        }
        findViewById<ImageView>(R.id.btnAdd).setOnClickListener {
            if (currentTime >= maxTime) return@setOnClickListener
            currentTime += 5
            updateTxtTimeSecs()
        }
        findViewById<TextView>(R.id.btnCancel).setSafeOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btnSet).setSafeOnClickListener {
            // ConfigApp is written before dismissCallback runs, so the callback sees the new
            // value; Cancel closes without writing anything.
            if (timeType == TimeType.TIME_REST)
                configApp.restTimeSec = currentTime
            else
                configApp.countDownTimeSec = currentTime
            dismissCallback()
            dismiss()
        }
    }

    private fun initView() {
        val titleTxt = context.getString(R.string.set_duration)
        val secsText = context.getString(R.string.secs)
        if (timeType == TimeType.TIME_REST) {
            minTime = 5;maxTime = 180;currentTime = configApp.restTimeSec
        } else {
            minTime = 10;maxTime = 30;currentTime = configApp.countDownTimeSec
        }
        // The title shows the allowed range, for example 10~30 for countdown.
        findViewById<TextView>(R.id.txtTitle).text = "$titleTxt ($minTime~$maxTime $secsText)"
        updateTxtTimeSecs()
    }

    private fun updateTxtTimeSecs() {
        findViewById<TextView>(R.id.txtTimeSecs).text = "$currentTime"
    }

    enum class TimeType {
        TIME_REST, COUNT_DOWN
    }
}
