/*
 * Hosts a bottom-navigation screen and routes tab selections through a NavController. Some tab
 * switches show an interstitial ad first, but only while the activity is resumed and only until
 * the ad's first callback sets the matching MyApp flag. An incoming intent may carry a bundle
 * under "key_bundle" that picks the starting tab and may ask the view model to check for a
 * reminder. On every start, total time is read from the history repository off the main thread and
 * passed to the view model. Back press either finishes at once or shows a rate dialog, and the
 * choice stored in configApp decides whether that dialog appears again.
 */
package com.zalmezo.homeworkout.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.app.MyApp
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.database.HistoryRepository
import com.zalmezo.homeworkout.enum_.Rate
import com.zalmezo.homeworkout.extensions.Extensions
import com.zalmezo.homeworkout.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.RateCallback
import unnamed.RateDialog

class MainActivity : BaseActivity() {

    companion object {
        const val KEY_MAIN_OPEN_FRAGMENT = "key_main_open_fragment"
        const val KEY_SHOW_REMIND = "key_show_remind"
    }

    /**
     * Set in onResume and cleared in onPause, so tab changes made while the activity is not
     * resumed skip the ad branches and navigate directly.
     */
    private var viewShowing = false

    private val historyRepository: HistoryRepository by inject()
    internal val mainViewModel: MainViewModel by viewModel()

    /**
     * Tab index read from the intent bundle: 0 training, 1 reports, 2 me; -1 or any other value
     * leaves the tab unchanged.
     */
    var mOpenFragment = -1

    /**
     * A status that matches none of the four Rate values falls through to true.
     */
    private fun canShowRate(): Boolean {
        when (configApp.rateStatus) {
            Rate.NOT_SHOW_YET.value -> return true
            Rate.RATE_NOW.value -> return false
            // "Later" postpones the dialog for 30 minutes
            Rate.LATER.value -> return configApp.lastTimeShowRate + 30 * 60_000 <= System.currentTimeMillis()
            Rate.NO_THANK.value -> return false
        }
        return true
    }

    private fun checkBundle(intent: Intent?) {
        val bundle = intent?.getBundleExtra("key_bundle")
        // A bundle that lacks the key yields getInt's default of 0 and opens the training tab;
        // only a missing bundle gives -1.
        mOpenFragment = bundle?.getInt(KEY_MAIN_OPEN_FRAGMENT) ?: -1
        handleOpenFragment()
        if (bundle?.getBoolean(KEY_SHOW_REMIND) == true) mainViewModel.checkShowRemind(this)
        // Replaces the extras on the activity's own intent with an empty bundle, so key_bundle is
        // no longer present on it.
        this.intent.replaceExtras(Bundle())
    }

    private fun handleOpenFragment() {
        val resid = when (mOpenFragment) {
            0 -> R.id.navigation_training
            1 -> R.id.navigation_reports
            2 -> R.id.navigation_me
            else -> return
        }
        // Setting selectedItemId fires the item-selected listener, so this goes through the same
        // navigation and ad path as a user tap.
        findViewById<BottomNavigationView>(R.id.navView).selectedItemId = resid
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_home
    }

    override fun initView() {
        changeStatusBarColor(R.color.shark)
        val navController = findNavController(R.id.nav_host_fragment)

        findViewById<BottomNavigationView>(R.id.navView).setupWithNavController(navController)

        // With this listener set, tapping the current tab does not reach the selection listener,
        // so the same destination is not navigated to twice.
        findViewById<BottomNavigationView>(R.id.navView).setOnNavigationItemReselectedListener {
            // ignore the reselection
        }
        // Replaces the listener from setupWithNavController. Only three switches can show an ad:
        // training to reports, training to me, and any other tab to training. Other switches, such
        // as reports to me, navigate directly.
        findViewById<BottomNavigationView>(R.id.navView).setOnItemSelectedListener {
            if (viewShowing) {
                when {
                    // selectedItemId still holds the previous tab here because the new selection
                    // is not committed until this listener returns.
                    findViewById<BottomNavigationView>(R.id.navView).selectedItemId == R.id.navigation_training && it.itemId == R.id.navigation_reports -> {
                        if (!MyApp.instance().showAdsTab2) {
                            adsManager.showInterstitialWithCloseCallback(this, {
                                MyApp.instance().showAdsTab2 = true
                                navController.navigate(it.itemId)
                            }, {
                                navController.navigate(it.itemId)
                            })
                            // Returning true highlights the tab now. Navigation waits for either
                            // ad callback, and only the first callback sets the flag that stops
                            // later ads.
                            return@setOnItemSelectedListener true
                        }
                    }
                    findViewById<BottomNavigationView>(R.id.navView).selectedItemId == R.id.navigation_training && it.itemId == R.id.navigation_me -> {
                        if (!MyApp.instance().showAdsTab3) {
                            adsManager.showInterstitialWithCloseCallback(this, {
                                MyApp.instance().showAdsTab3 = true
                                navController.navigate(it.itemId)
                            }, {
                                navController.navigate(it.itemId)
                            })
                            return@setOnItemSelectedListener true
                        }
                    }
                    findViewById<BottomNavigationView>(R.id.navView).selectedItemId != R.id.navigation_training && it.itemId == R.id.navigation_training -> {
                        if (!MyApp.instance().showAdsTab1) {
                            adsManager.showInterstitialWithCloseCallback(this, {
                                MyApp.instance().showAdsTab1 = true
                                navController.navigate(it.itemId)
                            }, {
                                navController.navigate(it.itemId)
                            })
                            return@setOnItemSelectedListener true
                        }
                    }
                }
            }
            navController.navigate(it.itemId)
            true
        }
        // Must run after the listener is installed so the requested tab gets navigated.
        checkBundle(intent)
    }

    /**
     * super is not called. The activity closes only through the finish calls here or in the dialog
     * callbacks.
     */
    override fun onBackPressed() {
        if (canShowRate()) {
            val rateDialog = RateDialog(this, object : RateCallback {
                override fun onLater() {
                    // The time is saved before the status so canShowRate measures the 30 minutes
                    // from this choice.
                    configApp.lastTimeShowRate = System.currentTimeMillis()
                    configApp.rateStatus = Rate.LATER.value
                    finish()
                }

                override fun onNever() {
                    configApp.rateStatus = Rate.NO_THANK.value
                    finish()
                }

                override fun onRateNow() {
                    configApp.rateStatus = Rate.RATE_NOW.value
                    Utils.onRateApp(this@MainActivity)
                    finish()
                }

            })
            rateDialog.show()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkBundle(intent)
    }

    override fun onPause() {
        super.onPause()
        viewShowing = false
    }

    override fun onResume() {
        super.onResume()
        viewShowing = true
    }

    override fun onStart() {
        super.onStart()

        // Repeats on each onStart, so the total is refreshed whenever the screen becomes visible
        // again. The result is posted back with runOnMain before it reaches the view model.
        Extensions.runOnIO {
            val totalTime = historyRepository.getAllTimeDoing()
            Extensions.runOnMain {
                mainViewModel.setTotalTime(totalTime)
            }
        }
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This assigns only IMMERSIVE_STICKY, overwriting any other system UI flags. It is applied
        // again each time the window regains focus.
        if (hasFocus) window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
