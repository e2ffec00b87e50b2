/*
 * Dismisses the app's notification. If this is the only activity in its task, it restarts the app
 * from the splash screen with a cleared stack; otherwise it just finishes.
 */
package com.zalmezo.homeworkout.ui.notification

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zalmezo.homeworkout.extensions.hideNotification
import com.zalmezo.homeworkout.extensions.startActivityClearStack
import com.zalmezo.homeworkout.ui.splash.SplashActivity

class NotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNotification()
        if (isTaskRoot) {
            startActivityClearStack(SplashActivity())
        } else {
            finish()
        }
    }
}
