/*
 * Reads the display's pixel height from system resources, needing no Context.
 */
package com.zalmezo.homeworkout.util

import android.content.res.Resources

object DimenUtils {
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
