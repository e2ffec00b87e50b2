/*
 * The transition style to use when opening a screen.
 */
package com.zalmezo.homeworkout.extensions

/** The animation startNewActivity plays; DEFAULT keeps the system's. */
enum class TransitionType {
    DEFAULT, NONE, LEFT_TO_RIGHT, BOT_TO_TOP
}
