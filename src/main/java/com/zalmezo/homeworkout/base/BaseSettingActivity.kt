/*
 * Settings screens get the toolbar set up in initView and make its up arrow act like the back
 * button.
 */
package com.zalmezo.homeworkout.base

import android.view.MenuItem

/** A settings screen: toolbar with a back arrow that goes back. */
abstract class BaseSettingActivity : BaseActivity() {
    override fun initView() {
        initToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow that initToolbar enables reports this id.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
