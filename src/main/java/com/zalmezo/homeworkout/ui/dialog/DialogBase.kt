/*
 * Base for the app's dialogs: its constructor inflates the subclass's layout into an untitled,
 * non-cancelable window that is centered, sized to its content and drawn over a transparent
 * background.
 */
package com.zalmezo.homeworkout.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

abstract class DialogBase(context: Context) : Dialog(context) {

    abstract fun getResId(): Int

    init {
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getResId())
        setCancelable(false)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window!!.attributes)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window!!.attributes = lp
    }
}
