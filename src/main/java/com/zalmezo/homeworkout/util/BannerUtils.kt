/*
 * Maps a banner page position to a cardio level's title string and, using the gender flag, to its
 * background drawable; both methods use the same position rules.
 */
package com.zalmezo.homeworkout.util

import android.content.Context
import com.zalmezo.homeworkout.R

object BannerUtils {

    /**
     * Positions are workout type codes shifted down by two: 0 is beginner and 1 is intermediate.
     * Any other value, including a negative one, falls through to advance.
     */
    fun getLevelName(context: Context, positionViewpager: Int): String {
        return when (positionViewpager) {
            Constant.CARDIO_BASIC.minus(2) -> {
                context.getString(R.string.beginner)
            }
            Constant.CARDIO_INTER.minus(2) -> {
                context.getString(R.string.intermediate)
            }
            else -> {
                context.getString(R.string.advance)
            }
        }
    }

    /**
     * Uses the same branching as getLevelName; isMale picks one of the two drawables for each
     * level.
     */
    fun getSrcBackground(isMale: Boolean, positionViewpager: Int): Int {
        return when (positionViewpager) {
            Constant.CARDIO_BASIC.minus(2) -> {
                if (isMale) R.drawable.bg_beginer_main else R.drawable.bg_beginer_main_woman
            }
            Constant.CARDIO_INTER.minus(2) -> {
                if (isMale) R.drawable.bg_inter_main else R.drawable.bg_inter_main_woman
            }
            else -> {
                if (isMale) R.drawable.bg_advanced_main else R.drawable.bg_advanced_main_woman
            }
        }
    }
}
