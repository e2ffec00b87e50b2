/*
 * Checks ContextWrapper.wrap. The wrapped context must report the requested French locale, and app
 * strings read through it must match what the base application returns, so the app's own resources
 * stay reachable.
 */
package com.zalmezo.homeworkout.localeutils

import android.app.Application
import com.zalmezo.homeworkout.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContextWrapperTest {
    @Test
    fun wrapAppliesTheLocaleAndKeepsTheAppResources() {
        val base = RuntimeEnvironment.getApplication()
        val wrapped = ContextWrapper.wrap(base, Locale.FRENCH)
        assertEquals("fr", wrapped.resources.configuration.locales[0].language)
        assertEquals(base.getString(R.string.app_name), wrapped.getString(R.string.app_name))
    }
}
