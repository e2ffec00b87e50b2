/*
 * This confirmation dialog fills in its texts and button listeners in init, which runs after
 * DialogBase's constructor. The views it looks up must therefore already exist by then.
 * setStrButton and hideNegativeBtn can relabel the buttons or drop the cancel button after
 * construction.
 */
package com.zalmezo.homeworkout.ui.dialog

import android.content.Context
import android.widget.TextView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.extensions.gone

/**
 * A title, a message and two buttons; each button closes the dialog and then runs its callback.
 */
class DialogConfirm(
    context: Context,
    title: String,
    message: String,
    private val okCallback: () -> Unit = {},
    private val cancelCallback: () -> Unit = {}
) : DialogBase(context) {

    init {
        findViewById<TextView>(R.id.txtTitle).text = title
        findViewById<TextView>(R.id.txtMessage).text = message
        findViewById<TextView>(R.id.btnOk).setOnClickListener {
            // The dialog is dismissed before the callback runs, so a callback that opens another
            // dialog finds this one already closed.
            dismiss()
            okCallback()
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
            cancelCallback()
        }
    }

    override fun getResId(): Int = R.layout.dialog_confirm

    /** A null negative text leaves the dialog with the positive button only. */
    fun setStrButton(negative: String?, positive: String) {
        if (negative == null) hideNegativeBtn() else findViewById<TextView>(R.id.btnCancel).text = negative
        findViewById<TextView>(R.id.btnOk).text = positive
    }

    fun hideNegativeBtn() {
        // This hides the cancel button but leaves its click listener attached.
        findViewById<TextView>(R.id.btnCancel).gone()
    }
}
