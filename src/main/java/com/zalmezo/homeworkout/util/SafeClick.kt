/*
 * Wraps a click handler in a one-second throttle measured on the elapsed-realtime clock.
 */
package com.zalmezo.homeworkout.util

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks coming within a second of the last one it took. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        // A click 800 ms after the last accepted one is dropped without resetting the timer; one
        // at 1000 ms passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(it)
    }
}
