/*
 * Shows the splash image, folds any pending history into the stored totals, then after 2000 ms
 * starts GenderActivity or MainActivity with a cleared back stack. isViewShowing is set in
 * onResume and cleared in onStop, and navigation only goes ahead while it is true. onResume
 * retries once the delay has passed. On focus, the system bars are hidden in immersive sticky
 * mode. The helpers at the end print plan times and mark plan days as done.
 */
package com.zalmezo.homeworkout.ui.splash

import android.view.View
import android.widget.ImageView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.database.HistoryRepository
import com.zalmezo.homeworkout.extensions.Extensions
import com.zalmezo.homeworkout.extensions.showWithAnim
import com.zalmezo.homeworkout.extensions.startActivityClearStack
import com.zalmezo.homeworkout.ui.MainActivity
import com.zalmezo.homeworkout.ui.gender.GenderActivity
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject

class SplashActivity : BaseActivity() {
    /**
     * True between onResume and onStop; gotoNextActivity is ignored while it is false.
     */
    private var isViewShowing: Boolean = false
    private val historyRepository : HistoryRepository by inject()
    var startTime: Long = 0

    override fun getContentViewId(): Int = R.layout.activity_splash
    override fun initView() {
        findViewById<ImageView>(R.id.imageView).showWithAnim(2000L)
        startTime = System.currentTimeMillis()
        Extensions.runOnMainAfterDelay(2000) {
            gotoNextActivity()
        }
        // This runs right away, while navigation is still delayed, so the totals are updated
        // before the next screen opens.
        addTempHistoryIfNeed()
    }

    override fun onBackPressed() {
        // Back is ignored on the splash screen
    }

    override fun onResume() {
        super.onResume()
        isViewShowing = true
        // Returning more than 2000 ms after start means the 2000 ms callback has already fired. If
        // the activity was hidden then, that call was skipped, so navigate now. For example: start
        // at 0, leave at 1000, come back at 2500; 2500 - 0 > 2000, so it navigates.
        if (System.currentTimeMillis() - startTime > 2000) {
            gotoNextActivity()
        }
    }

    override fun onStop() {
        super.onStop()
        isViewShowing = false
    }

    private fun gotoNextActivity() {
        // If the activity is stopped when the delayed call fires, nothing happens here and
        // onResume navigates later.
        if (!isViewShowing) {
            return
        }
        // When isGenderUnpecific is true the user picks a gender first; otherwise the main screen
        // opens directly.
        startActivityClearStack(if (configApp.isGenderUnpecific) GenderActivity() else MainActivity())
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied each time focus returns, so the bars hide again after being revealed.
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
        }
    }

    private fun testFunction() {
    }

    /**
     * Stores a pending history record and adds its seconds to totalTimeSec, then clears it so it
     * is not counted again. The pending exercise count is moved the same way: 3 pending plus 10
     * total gives 13 total and 0 pending.
     */
    private fun addTempHistoryIfNeed() {
        configApp.tempHistory?.let {
            historyRepository.insert(it)
            configApp.totalTimeSec += it.timeDoingSecond
            configApp.tempHistory = null
        }

        if (configApp.tempNumberExerciseDone > 0) {
            configApp.totalExerciseDone += (configApp.tempNumberExerciseDone)
            configApp.tempNumberExerciseDone = 0
        }
    }

    /**
     * Prints each plan's daily time in minutes; the first plan is labelled Begin, the second Inter
     * and any later ones Advance.
     */
    private fun getTimeEst() {
        var count = 0
        for (data in configApp.listTrainingData) {
            when (count++) {
                0 -> println("devlog==========Begin==========")
                1 -> println("devlog==========Inter==========")
                else -> println("devlog==========Advance==========")
            }
            var count2 = 0
            for (exercise in data.dayExercise) {
                count2++
                var timeAtDay = 0f
                for (ex in exercise.listExercise) {
                    timeAtDay += ex.timeEst
                }
                // Seconds are rounded to minutes, so 150 s prints 3 (2.5 rounded).
                println("devlog day $count2 = " + (timeAtDay / 60f).roundToInt())
            }
        }
    }

    /**
     * Marks at most the first 10 days of each of the first three plans as done through
     * saveDoingDay(planIndex, dayIndex). listTrainingData must hold at least three plans.
     */
    @Suppress("UNUSED_EXPRESSION")
    private fun test(): Unit {
        val data = configApp.listTrainingData[0]
        var dayCount = 0
        for (exercise in data.dayExercise) {
            if (dayCount >= 10)
                break
            //0:begin
            configApp.saveDoingDay(0, dayCount)
            dayCount++
        }


        //1: inter
        dayCount = 0
        val data2 = configApp.listTrainingData[1]
        for (exercise in data2.dayExercise) {
            if (dayCount >= 10)
                break
            configApp.saveDoingDay(1, dayCount)
            dayCount++
        }

        //2 Advance
        dayCount = 0
        val data3 = configApp.listTrainingData[2]
        for (exercise in data3.dayExercise) {
            if (dayCount >= 10)
                break
            configApp.saveDoingDay(2, dayCount)
            dayCount++
        }
    }
}
