/*
 * Wraps CountDownTimer so that callers pass lambdas and get back a timer that is already running.
 */
package com.zalmezo.homeworkout.extensions

import android.os.CountDownTimer

fun createCountDown(
    totalTime: Long,
    timeTick: Long,
    onTick: (Long) -> Unit,
    onFinished: (() -> Unit)? = null
): CountDownTimer {
    // onTick receives the remaining milliseconds, and onFinished is optional.
    return object : CountDownTimer(totalTime, timeTick) {
        override fun onFinish() {
            onFinished?.invoke()
        }

        override fun onTick(timeRemaining: Long) {
            onTick.invoke(timeRemaining)
        }
    }.start()
}
