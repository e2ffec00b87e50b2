/*
 * Shows a sex-choice start screen and moves on to MainActivity once a choice is confirmed. Tapping
 * a figure only changes the view model's selected ordinal, and the observer in listener highlights
 * the matching start button. Tapping a start button logs an analytics event, selects that sex, and
 * inside the clickWithZoom callback calls start. That call stores the choice and emits on
 * startListener, which the observer turns into opening MainActivity. initView also sets up the
 * reminder and the training data, and it assigns analytics, which must happen before either start
 * button is tapped.
 */
package com.zalmezo.homeworkout.ui.gender

import android.annotation.SuppressLint
import android.view.WindowManager
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.extensions.clickWithZoom
import com.zalmezo.homeworkout.extensions.startNewActivity
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.ui.MainActivity
import com.zalmezo.homeworkout.util.DataUtils
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_gender_choose.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class GenderActivity : BaseActivity() {
    private val genderViewModel by viewModel<GenderViewModel>()
    private lateinit var analytics: FirebaseAnalytics

    override fun getContentViewId() = R.layout.activity_gender_choose

    @SuppressLint("InvalidAnalyticsName")
    override fun initAction() {
        viewMan.setOnClickListener {
            genderViewModel.changeGender(SexUnit.MALE.ordinal)
        }

        viewWoman.setOnClickListener {
            genderViewModel.changeGender(SexUnit.FEMALE.ordinal)
        }

        txtStartMale.setOnClickListener {
            analytics.logEvent("Start MALE", null)
            genderViewModel.changeGender(SexUnit.MALE.ordinal)
            // The choice is saved and the screen changes only inside the callback passed to
            // clickWithZoom. The changeGender call just above gives the highlight at once.
            it.clickWithZoom {
                genderViewModel.start(gender = SexUnit.MALE)
            }
        }

        txtStartFemale.setOnClickListener {
            analytics.logEvent("Start FEMALE", null)
            genderViewModel.changeGender(SexUnit.FEMALE.ordinal)
            it.clickWithZoom {
                genderViewModel.start(SexUnit.FEMALE)
            }
        }
    }

    override fun initView() {
        analytics = FirebaseAnalytics.getInstance(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        changeStatusBarColor(R.color.cinder)
        listener()
        genderViewModel.setupNotifyReminder(this)
        // Training data is seeded only while the stored list is empty, so later launches keep the
        // existing list.
        if (configApp.listTrainingData.isEmpty()) {
            configApp.listTrainingData = DataUtils.setUpListTrainingData()
        }
    }

    private fun listener() {
        // A button gets the active background only when the value equals its own ordinal, so any
        // other value leaves both buttons on the default background.
        genderViewModel.gender.observe(this, {
            txtStartMale.setBackgroundResource(
                if (it == SexUnit.MALE.ordinal) R.drawable.bg_start_gender_active
                else R.drawable.bg_start_gender_default
            )
            txtStartFemale.setBackgroundResource(
                if (it == SexUnit.FEMALE.ordinal) R.drawable.bg_start_gender_active
                else R.drawable.bg_start_gender_default
            )
        })

        // The emitted value is ignored, so any emission opens MainActivity.
        genderViewModel.startListener.observe(this, {
            startNewActivity(MainActivity(), needFinish = true)
        })
    }
}
