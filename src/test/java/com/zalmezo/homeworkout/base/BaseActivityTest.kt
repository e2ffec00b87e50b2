package com.zalmezo.homeworkout.base

import android.app.Application
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.ui.policy.PolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {
    @Test
    fun opensInTheLanguageConfigAppHolds() {
        ConfigApp(RuntimeEnvironment.getApplication()).languageAppStr = ConfigApp.AppLanguage.GERMAN_GERMANY.lang
        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        assertEquals("de", activity.resources.configuration.locales[0].language)
    }
}
