/*
 * Lets the user choose which weekdays an alarm repeats on. initView copies the alarm's seven day
 * flags into local fields and shows them as checkboxes. Each row click flips one local flag, then
 * updateCheckbox repaints all seven boxes. Only OK writes the flags and a derived recurring flag
 * back into the same Alarm instance and hands it to dismissCallback; Cancel closes without
 * touching the alarm.
 */
package com.zalmezo.homeworkout.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.util.setSafeOnClickListener

class DialogAlarmRepeat(
    context: Context,
    private val alarm: Alarm,
    private val dismissCallback: (Alarm) -> Unit
) : DialogBase(context) {
    /**
     * Working copies of the day flags. initView overwrites these true defaults, which works only
     * because these initializers run before the init block below.
     */
    private var hasSunday = true
    private var hasMonday = true
    private var hasTuesday = true
    private var hasWednesday = true
    private var hasThursday = true
    private var hasFriday = true
    private var hasSaturday = true

    /**
     * True when at least one day is selected and false only when all seven are cleared; for
     * example, only Friday checked gives true.
     */
    private val isRecurring: Boolean
        get() = hasSunday ||
                hasMonday ||
                hasTuesday ||
                hasWednesday ||
                hasThursday ||
                hasFriday ||
                hasSaturday

    /**
     * Runs after the DialogBase constructor has set the content view, so the findViewById calls
     * here can resolve the day rows.
     */
    init {
        initView()
        initAction()
    }


    private fun initAction() {
        findViewById<TextView>(R.id.btnCancel).setSafeOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.btnOk).setSafeOnClickListener {
            // Changes the caller's alarm object in place, so the callback receives the same
            // instance the dialog was given.
            alarm.apply {
                // The qualifier picks this dialog's computed property, because inside apply the
                // bare name would resolve to the alarm's own field.
                isRecurring = this@DialogAlarmRepeat.isRecurring
                isSunday = hasSunday
                isMonday = hasMonday
                isTuesday = hasTuesday
                isWednesday = hasWednesday
                isThursday = hasThursday
                isFriday = hasFriday
                isSaturday = hasSaturday
            }
            dismissCallback(alarm)
            dismiss()
        }

        // Each day row toggles its flag on click
        findViewById<View>(R.id.sunday).setOnClickListener {
            // The flag is the only state; the checkbox is repainted from it and never read back.
            hasSunday = !hasSunday
            updateCheckbox()
        }
        findViewById<View>(R.id.monday).setOnClickListener {
            hasMonday = !hasMonday
            updateCheckbox()
        }
        findViewById<View>(R.id.tuesday).setOnClickListener {
            hasTuesday = !hasTuesday
            updateCheckbox()
        }
        findViewById<View>(R.id.wednesday).setOnClickListener {
            hasWednesday = !hasWednesday
            updateCheckbox()
        }
        findViewById<View>(R.id.thursday).setOnClickListener {
            hasThursday = !hasThursday
            updateCheckbox()
        }
        findViewById<View>(R.id.friday).setOnClickListener {
            hasFriday = !hasFriday
            updateCheckbox()
        }
        findViewById<View>(R.id.saturday).setOnClickListener {
            hasSaturday = !hasSaturday
            updateCheckbox()
        }
    }

    private fun initView() {
        hasSunday = alarm.isSunday
        hasMonday = alarm.isMonday
        hasTuesday = alarm.isTuesday
        hasWednesday = alarm.isWednesday
        hasThursday = alarm.isThursday
        hasFriday = alarm.isFriday
        hasSaturday = alarm.isSaturday

        // Set text for each day
        findViewById<View>(R.id.sunday).findViewById<TextView>(R.id.txtItem).text =
            context.getString(R.string.sunday)
        findViewById<View>(R.id.monday).findViewById<TextView>(R.id.txtItem).text =
            context.getString(R.string.monday)
        findViewById<View>(R.id.tuesday).findViewById<TextView>(R.id.txtItem).text =
            context.getString(R.string.tuesday)
        findViewById<View>(R.id.wednesday).findViewById<TextView>(R.id.txtItem).text =
            context.getString(R.string.wednesday)
        findViewById<View>(R.id.thursday).findViewById<TextView>(R.id.txtItem).text =
            context.getString(R.string.thursday)
        findViewById<View>(R.id.friday).findViewById<TextView>(R.id.txtItem).text =
            context.getString(R.string.friday)
        findViewById<View>(R.id.saturday).findViewById<TextView>(R.id.txtItem).text =
            context.getString(R.string.saturday)

        updateCheckbox()
    }

    /**
     * Repaints every checkbox, not just the toggled one. All rows share the child ids txtItem and
     * checkbox, so each lookup finds the row view first.
     */
    private fun updateCheckbox() {
        findViewById<View>(R.id.sunday).findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked =
            hasSunday
        findViewById<View>(R.id.monday).findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked =
            hasMonday
        findViewById<View>(R.id.tuesday).findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked =
            hasTuesday
        findViewById<View>(R.id.wednesday).findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked =
            hasWednesday
        findViewById<View>(R.id.thursday).findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked =
            hasThursday
        findViewById<View>(R.id.friday).findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked =
            hasFriday
        findViewById<View>(R.id.saturday).findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked =
            hasSaturday
    }

    /**
     * Called from the DialogBase constructor before this class's fields are initialized, so it may
     * return only a constant such as this layout id.
     */
    override fun getResId(): Int {
        return R.layout.dialog_alarm_repeat
    }
}
