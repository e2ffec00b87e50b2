/*
 * Phases a workout screen moves through, from preparation to finish.
 */
package com.zalmezo.homeworkout.enum_

enum class StateDoing {
    PREPARE_SCREEN, PREPARE_COUNT_DOWN, DOING_SCREEN, REST_SCREEN, FINISH_SCREEN
}
