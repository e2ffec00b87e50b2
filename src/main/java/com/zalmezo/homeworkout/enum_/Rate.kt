package com.zalmezo.homeworkout.enum_

/**
 * Ordinals follow declaration order; reordering changes ordinal() and compareTo results.
 */
enum class Rate(val value: Int) {
    NOT_SHOW_YET(0), RATE_NOW(1), LATER(2), NO_THANK(3)
}
