/*
 * Rating-prompt states; each state's stored value is its ordinal, so declaration order matters.
 */
package com.zalmezo.homeworkout.enum_

enum class Rate {
    NOT_SHOW_YET, RATE_NOW, LATER, NO_THANK;

    /** What ConfigApp.rateStatus stores. */
    val value: Int get() = ordinal
}
