/*
 * Reports whether the device runs API level 24 or newer.
 */
package com.zalmezo.homeworkout.localeutils

import android.os.Build

object BuildUtils {

    val isAtLeast24Api: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}
