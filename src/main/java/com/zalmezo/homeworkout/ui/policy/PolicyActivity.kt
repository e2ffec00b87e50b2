/*
 * Shows the privacy policy page in a WebView under a toolbar titled from the policy string, and
 * treats the toolbar home button as back.
 */
package com.zalmezo.homeworkout.ui.policy

import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseActivity

class PolicyActivity : BaseActivity() {
    companion object {
        private const val URL = "https://policy.example/privacy"
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.title =
            getString(R.string.policy)
    }

    override fun getContentViewId(): Int = R.layout.activity_policy

    override fun initView() {
        // initView sets up the toolbar itself before the page is loaded.
        initToolbar()
        findViewById<WebView>(R.id.policy_detail).apply {
            settings.loadsImagesAutomatically = true
            // JavaScript is enabled so that script on the loaded page can run.
            settings.javaScriptEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            loadUrl(URL)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home is handled as back, and the event is still passed to the superclass, whose
            // result is returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
