/*
 * Checks that AdsManager runs the caller's follow-up action exactly once when no interstitial ad
 * can be loaded. A fresh AdsManager starts its own load. The main looper is drained so that load
 * and its retries finish empty-handed. Only then is showInterstitial called and its action
 * counted.
 */
package com.zalmezo.homeworkout.ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.zalmezo.homeworkout.app.MyApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsManagerTest {
    @Test
    fun showInterstitialRunsItsActionOnceWhenNoAdLoads() {
        // Set before AdsManager is built, because the load that construction starts runs on the
        // next idle.
        MyApp.appContext = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adsManager = AdsManager()
        // The interstitial load started by the manager and its retries all find no ad.
        shadowOf(Looper.getMainLooper()).idle()

        var runs = 0
        adsManager.showInterstitial(activity) { runs++ }
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly 1 catches both cases: an action dropped because no ad exists, and an action run
        // again by a late retry.
        assertEquals(1, runs)
    }
}
