/*
 * Shows a themed time-picker dialog that starts at the hour and minute from the fragment
 * arguments. It reports the chosen time to the host activity, which must implement
 * TimePickerDialog.OnTimeSetListener for the cast to succeed.
 */
package com.zalmezo.homeworkout.ui.alarm

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment
import com.zalmezo.homeworkout.R

class TimePickerFragment : DialogFragment() {
    var hour: Int = 0
    var minute = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 0, so the picker opens at 00:00.
        hour = arguments?.getInt("hour") ?: 0
        minute = arguments?.getInt("minute") ?: 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Start the picker at the time passed in the arguments
        return TimePickerDialog(
            activity,
            R.style.DialogTimePickerTheme,
            activity as TimePickerDialog.OnTimeSetListener?,
            hour,
            minute,
            DateFormat.is24HourFormat(activity)
        )
    }
}
