package com.zalmezo.homeworkout.enum_

/**
 * Ordinals follow declaration order; reordering changes ordinal() and compareTo results.
 */
enum class Rate {
    NOT_SHOW_YET, RATE_NOW, LATER, NO_THANK;

    // ConfigApp stores the rate status as the ordinal.
    val value: Int get() = ordinal
}
