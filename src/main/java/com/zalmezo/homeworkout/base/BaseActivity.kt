/*
 * Screens inherit a fixed startup sequence from this class. attachBaseContext applies the saved
 * language to the context before anything else runs. onCreate then sets the layout, applies the
 * keep-screen-on flag, runs the two setup hooks and, last, attaches the banner. A subclass only
 * supplies the layout id and overrides the hooks and the two banner methods it needs. configApp
 * and adsManager come from Koin and are resolved the first time they are read.
 */
package com.zalmezo.homeworkout.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.ads.AdsManager
import com.zalmezo.homeworkout.localeutils.ContextWrapper
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import org.koin.android.ext.android.inject

/**
 * The app's screens: shown in the language ConfigApp holds, content from getContentViewId(), then
 * initView() and after it initAction(), the screen kept on as set, and a bottom banner in getFrameAds() when isShowBanner().
 */
abstract class BaseActivity : AppCompatActivity() {
    val configApp: ConfigApp by inject()
    val adsManager: AdsManager by inject()
    /**
     * This property is not open, so every screen's banner uses the fixed banner size.
     */
    val adSize: AdSize
        get() = AdSize.BANNER

    /**
     * This runs before onCreate, so the locale must be applied here for strings and layouts loaded
     * later to come in the saved language. It reads the language through a ConfigApp built on the
     * incoming context rather than the injected one.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextWrapper.wrap(newBase, ConfigApp(newBase).appLanguageLocale))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first so that findViewById in initView finds its views, and initAction
        // runs after initView so listeners attach to views that are already prepared.
        setContentView(getContentViewId())
        updateScreenOn()
        initView()
        initAction()
        // The banner comes last because getFrameAds usually returns a view from the layout that
        // was just set.
        if (isShowBanner()) loadBanner()
    }

    abstract fun getContentViewId(): Int

    /** Every screen keeps the screen on while ConfigApp.keepScreenOn is set (the Me tab's switch). */
    fun updateScreenOn() {
        // This method is public, so a screen can call it again after the setting changes, to
        // update a window that is already showing.
        if (configApp.keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    open fun initView() {}

    open fun initAction() {}

    /** Makes the layout's toolBar the action bar, with a back arrow. */
    open fun initToolbar() {
        // The layout must contain a Toolbar with the id toolBar.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    fun changeStatusBarColor(@ColorRes color: Int) {
        // The argument is a color resource id, not an ARGB value, so it is resolved against this
        // context first.
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * A banner needs both overrides: when isShowBanner returns true but this returns null,
     * loadBanner returns at its first line and shows nothing.
     */
    open fun getFrameAds(): FrameLayout? = null

    open fun isShowBanner(): Boolean = false

    private fun loadBanner() {
        val frame = getFrameAds() ?: return
        val adView = AdView(this)
        adsManager.loadBanner(adView, adSize)
        frame.addView(adView)
    }

    fun showToastLong(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
