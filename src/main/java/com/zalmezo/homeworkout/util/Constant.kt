/*
 * Shared keys and codes: notification and alarm identifiers, integer workout type codes, and
 * string keys for bundle and intent extras.
 */
package com.zalmezo.homeworkout.util

object Constant {

    const val ALARM_ID = "key_alarm_id"

    const val NOTIFICATION_ID = 134679

    const val OPEN_ALARMS_TAB_INTENT_ID = 4679

    //Workout types
    const val FULL_BODY = 0
    const val LOWER_BODY = 1
    /**
     * The three cardio codes are consecutive. BannerUtils subtracts 2 from them to get page
     * positions 0 to 2, so renumbering these codes shifts those pages.
     */
    const val CARDIO_BASIC = 2
    const val CARDIO_INTER = 3
    const val CARDIO_ADVANCED = 4
    const val BACK_PAINT = 5

    //Bundle
    const val KEY_TOTAL_EXERCISE = "key_total_exercise"
    const val KEY_TIME_DOING = "key_time_doing"
    const val KEY_LEVEL = "key_level"
    const val KEY_DAY = "key_day"
    const val KEY_WORKOUT = "key_workout"
    const val KEY_INDEX_EXERCISE = "key_index_exercise"

    const val KEY_BUNDLE = "key_bundle"
    const val KEY_ALARM = "key_alarm"
    const val KEY_SNOOZE = "key_snooze"
    const val KEY_HOUR = "hour"
    const val KEY_MINUTE = "minute"

    const val MOVEMENT_DATA = "movement_data"
}
