/*
 * The completion screen reads the finished workout's numbers from the intent bundle and shows
 * them. Reading them also arms the one-time reminder prompt. Finish and back both restart
 * MainActivity with a cleared stack, telling it whether to show that prompt.
 */
package com.zalmezo.homeworkout.ui.complete

import android.os.Bundle
import android.widget.TextView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.enum_.ShowRemind
import com.zalmezo.homeworkout.extensions.startActivityClearStack
import com.zalmezo.homeworkout.ui.MainActivity
import com.zalmezo.homeworkout.util.DataUtils
import com.zalmezo.homeworkout.util.Utils

/**
 * The finished workout: plan and day, exercises, kcal and time, from key_bundle {key_level,
 * key_day, key_total_exercise, key_time_doing (ms)}. Finish and back lead to the Training tab.
 */
class CompleteActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_complete

    override fun initView() {
        val bundle = intent.getBundleExtra("key_bundle")
        // If the bundle is missing, every value falls back to zero.
        val level = bundle?.getInt("key_level") ?: 0
        val day = bundle?.getInt("key_day") ?: 0
        val timeDoing = bundle?.getLong("key_time_doing") ?: 0L
        val plan = DataUtils.getTitleLevel(this, level)
        findViewById<TextView>(R.id.txtCompletePlan).text =
            if (configApp.levelHasMultiDays(level)) "$plan - ${getString(R.string.day)} ${day + 1}" else plan
        findViewById<TextView>(R.id.txtCompleteExercise).text = (bundle?.getInt("key_total_exercise") ?: 0).toString()
        // The kcal helper takes whole seconds: 95,400 ms becomes 95 s, and the leftover
        // milliseconds are dropped.
        findViewById<TextView>(R.id.txtCompleteKcal).text = Utils.getKcalFromTimeSeconds(timeDoing / 1000)
        findViewById<TextView>(R.id.txtCompleteTime).text = Utils.getTimeFromMillisecond(timeDoing)
        // The first finished workout asks once, back on the main screen, for a reminder time.
        if (configApp.statusShowRemind == ShowRemind.NOT_YET.ordinal) {
            configApp.statusShowRemind = ShowRemind.NEED_TO_SHOW.ordinal
        }
    }

    override fun initAction() {
        findViewById<TextView>(R.id.btnFinish).setOnClickListener { backToMain() }
    }

    private fun backToMain() {
        val bundle = Bundle()
        // The value 0 selects the Training tab. The prompt flag is true only while the status is
        // still NEED_TO_SHOW.
        bundle.putInt(MainActivity.KEY_MAIN_OPEN_FRAGMENT, 0)
        bundle.putBoolean(MainActivity.KEY_SHOW_REMIND, configApp.statusShowRemind == ShowRemind.NEED_TO_SHOW.ordinal)
        startActivityClearStack(MainActivity(), bundle)
        finish()
    }

    override fun onBackPressed() {
        // super is not called, so back never returns to the workout screen and always goes through
        // backToMain.
        backToMain()
    }
}
