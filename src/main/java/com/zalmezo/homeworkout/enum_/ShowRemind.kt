/*
 * Tracks whether a reminder has not come up yet, is due, or was already shown.
 */
package com.zalmezo.homeworkout.enum_

enum class ShowRemind {
    NOT_YET, NEED_TO_SHOW, ALREADY_SHOW
}
