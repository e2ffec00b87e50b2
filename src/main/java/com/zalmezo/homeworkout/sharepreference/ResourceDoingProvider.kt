/*
 * Fills a plan banner view from a TrainingData and the user's gender. updateBanner picks a
 * background drawable by level and gender and a plan name by level. It then shows one of two
 * layouts by toggling Group visibility. Multi-day plans get the challenge length and, once
 * started, the days left and the percent progress. Single-day plans get a star rating and the
 * last-time line from updateLastTime. The object holds no state, so each call sets the shown
 * fields from its arguments.
 */
package com.zalmezo.homeworkout.sharepreference

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.extensions.getString
import com.zalmezo.homeworkout.extensions.gone
import com.zalmezo.homeworkout.extensions.visible
import com.zalmezo.homeworkout.model.TrainingData
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.ui.customview.ProgressView
import com.zalmezo.homeworkout.ui.customview.StarLayout
import com.zalmezo.homeworkout.util.Constant
import com.zalmezo.homeworkout.util.Utils

import unnamed.AppLogger

object ResourceDoingProvider {
    fun updateBanner(gender: SexUnit, trainingData: TrainingData, itemView: View) {
        val level = trainingData.level
        itemView.findViewById<ConstraintLayout>(R.id.itemContainer).setBackgroundResource(getBackgroundLevel(level, gender))
        itemView.findViewById<TextView>(R.id.txtName).text = getNamePlan(itemView.getContext(), level)

        val numberDay = trainingData.dayExercise.size
        // More than one day means a multi-day challenge; otherwise the single-day layout is shown.
        if (numberDay > 1) {
            itemView.findViewById<Group>(R.id.groupProgress).visible()
            itemView.findViewById<Group>(R.id.groupOneDay).gone()

            itemView.findViewById<TextView>(R.id.txtChallenge).setText(String.format(itemView.getContext().getString(R.string.number_day_training_challenge), numberDay))
            // Progress appears only once the plan has been started; otherwise the percent group is
            // hidden.
            if (trainingData.isDoing()) {
                itemView.findViewById<Group>(R.id.groupPercent).visible()
                val dayLeft = trainingData.getDayLeft()
                // A dayLeft of 0 shows the completed text and 1 the singular text; any other count
                // goes into the plural format, so 5 shows that string with 5.
                val textLeft = when (dayLeft) {
                    0 -> itemView.getContext().getString(R.string.plan_completed)
                    1 -> itemView.getContext().getString(R.string.one_day_left)
                    else -> String.format(itemView.getContext().getString(R.string.numbers_day_left), dayLeft)
                }
                itemView.findViewById<TextView>(R.id.txtDaysLeft).text = textLeft
                // The percent text and the bar's value both come from the same TrainingData.
                itemView.findViewById<TextView>(R.id.txtPercentProgress).text = trainingData.getPercentDoing()
                itemView.findViewById<ProgressView>(R.id.progressView).currentProgress = trainingData.getPercentFloat()
            } else {
                itemView.findViewById<Group>(R.id.groupPercent).gone()
            }
        } else {
            // Both progress groups are hidden here, so only the single-day group remains visible.
            itemView.findViewById<Group>(R.id.groupProgress).gone()
            itemView.findViewById<Group>(R.id.groupPercent).gone()
            itemView.findViewById<Group>(R.id.groupOneDay).visible()
            // The stars come from getLevelCardio, which gives -1 for a level that is not one of
            // the cardio constants.
            itemView.findViewById<StarLayout>(R.id.starLayout).setLevelStar(getLevelCardio(level))
            AppLogger.log("ResourceDoingManager_updateBanner singday level = $level -- ${trainingData.lastTimeDoing}")
            updateLastTime(trainingData, itemView)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateLastTime(trainingData: TrainingData, itemView: View) {
        itemView.apply {
            val textView = findViewById<TextView>(R.id.txtLastTime)
            val time = if (trainingData.lastTimeDoing > 1L)
                "${textView.getString(R.string.last_time)}: ${Utils.getLastTimeDoing(textView.context, trainingData.lastTimeDoing)}"
            else
                ""
            textView.text = time
        }
    }

    // Star count for the single-day cardio plans; -1 for any other plan
    private fun getLevelCardio(level: Int): Int {
        return when (level) {
            Constant.CARDIO_BASIC -> StarLayout.LEVEL_BASIC
            Constant.CARDIO_INTER -> StarLayout.LEVEL_INTER
            Constant.CARDIO_ADVANCED -> StarLayout.LEVEL_ADVANCED
            else -> -1
        }
    }

    @DrawableRes
    private fun getBackgroundLevel(level: Int, gender: SexUnit): Int {
        return if (gender == SexUnit.MALE)
            when (level) {
                0 -> R.drawable.full_body_male
                1 -> R.drawable.lower_body_male
                2 -> R.drawable.cadio_male_1
                3 -> R.drawable.cadio_male_2
                4 -> R.drawable.cadio_male_3
                5 -> R.drawable.relieve_back_pain_male
                else -> 0

            }
        else
            when (level) {
                0 -> R.drawable.full_body_female
                1 -> R.drawable.lower_body_female
                2 -> R.drawable.cadio_female_1
                3 -> R.drawable.cadio_female_2
                4 -> R.drawable.cadio_female_3
                5 -> R.drawable.relieve_back_pain_female
                else -> 0
            }
    }

    private fun getNamePlan(context: Context, level: Int): String {
        // Unmatched levels, level 0 included, fall back to the full-body name.
        val idRes = when (level) {
            3 -> R.string.firming_belly
            2 -> R.string.belly_fat_burner
            4 -> R.string.sculpting_belly
            1 -> R.string.lower_body
            5 -> R.string.shoulder_back_belt
            else -> R.string.full_body
        }
        return context.getString(idRes)
    }
}
