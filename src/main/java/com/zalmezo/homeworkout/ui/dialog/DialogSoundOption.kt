/*
 * Binds three switches to ConfigApp sound flags. Each switch takes its stored value before its
 * listener is attached, so that setup writes nothing back. After that, every toggle is stored at
 * once, and OK only closes the dialog.
 */
package com.zalmezo.homeworkout.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.sharepreference.ConfigApp

/**
 * Mute, voice guide and coach tips, written to ConfigApp as they are switched; onDismiss runs
 * when the dialog closes.
 */
class DialogSoundOption(
    context: Context,
    private val configApp: ConfigApp,
    private val onDismiss: () -> Unit
) : DialogBase(context) {

    init {
        findViewById<SwitchCompat>(R.id.switchMute).apply {
            isChecked = configApp.soundOptionMute
            setOnCheckedChangeListener { _, checked -> configApp.soundOptionMute = checked }
        }
        findViewById<SwitchCompat>(R.id.switchVoiceGuide).apply {
            isChecked = configApp.soundOptionVoiceGuide
            setOnCheckedChangeListener { _, checked -> configApp.soundOptionVoiceGuide = checked }
        }
        findViewById<SwitchCompat>(R.id.switchCoachTips).apply {
            isChecked = configApp.soundOptionCoachTips
            setOnCheckedChangeListener { _, checked -> configApp.soundOptionCoachTips = checked }
        }
        findViewById<TextView>(R.id.btnOk).setOnClickListener { dismiss() }
        // A dismiss listener fires for OK, back and outside taps alike, so onDismiss runs however
        // the dialog closes.
        setOnDismissListener { onDismiss() }
    }

    override fun getResId(): Int = R.layout.dialog_sound_option
}
