/*
 * Builds the settings ("Me") screen: it fills a fixed set of row views with an icon and a label,
 * then wires a click action to each one. Row values such as the rest time, countdown time and
 * keep-screen-on switch come from MeViewModel observers, while preferences are read from and
 * written to ConfigApp. Several actions end in changeLanguage, which stores a language code and
 * restarts the app at SplashActivity with a cleared back stack. A native ad is shown only if
 * AdsManager already holds one. Text-to-speech is prepared before any rows are wired, so the
 * test-voice row can speak straight away.
 */
package com.zalmezo.homeworkout.ui.me

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.ads.AdsManager
import com.zalmezo.homeworkout.extensions.startActivityClearStack
import com.zalmezo.homeworkout.extensions.startNewActivity
import com.zalmezo.homeworkout.extensions.TransitionType
import com.zalmezo.homeworkout.extensions.gone
import com.zalmezo.homeworkout.extensions.getString
import com.zalmezo.homeworkout.extensions.setBannerSetting
import com.zalmezo.homeworkout.extensions.visible
import com.zalmezo.homeworkout.extensions.hideNotification
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.ui.MainActivity
import com.zalmezo.homeworkout.ui.alarm.AlarmsListActivity
import com.zalmezo.homeworkout.ui.dialog.DialogConfirm
import com.zalmezo.homeworkout.ui.dialog.DialogSoundOption
import com.zalmezo.homeworkout.ui.dialog.DialogTimeDuration
import com.zalmezo.homeworkout.ui.health.HealthActivity
import com.zalmezo.homeworkout.ui.metric.MetricActivity
import com.zalmezo.homeworkout.ui.policy.PolicyActivity
import com.zalmezo.homeworkout.ui.splash.SplashActivity
import com.zalmezo.homeworkout.util.DialogUtils
import com.zalmezo.homeworkout.util.Utils
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeFragment : Fragment(R.layout.fragment_me) {
    private val meViewModel: MeViewModel by viewModel()
    private val configApp: ConfigApp by inject()
    private val adsManager: AdsManager by inject()

    override fun onViewCreated(view: View, savedInstanceState : Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Runs before initActions, so speech is prepared before the test-voice row can be tapped.
        meViewModel.setupTextToSpeech(view.context)
        initViews()
        initActions()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only once, so the banner follows the current isMale setting
        // whenever the screen comes back into view.
        val imgBanner = requireView().findViewById<ImageView>(R.id.imgBanner)
        imgBanner.setBannerSetting(configApp.isMale())
    }

    private fun initViews() {
        // Each row is an included layout that has imgItem, txtItem, timeItem, switchItem and
        // bottomLine children, so one helper can fill any of them by id.
        requireView().findViewById<View>(R.id.trainingRest).updateItemView(
            R.drawable.ic_training_rest,
            R.string.setting_rest
        )
        requireView().findViewById<View>(R.id.countDownTime).updateItemView(
            R.drawable.ic_countdown_time,
            R.string.setting_countdown
        )
        // The call chain works because updateItemView returns the row itself, which lets the
        // bottomLine frame of this row be set gone in the same statement.
        requireView().findViewById<View>(R.id.soundOptions).updateItemView(
            R.drawable.ic_voice_guide,
            R.string.setting_sound_option
        ).findViewById<FrameLayout>(R.id.bottomLine).gone()
        requireView().findViewById<View>(R.id.testVoice).updateItemView(
            R.drawable.ic_test_voice,
            R.string.test_voice
        ).findViewById<FrameLayout>(R.id.bottomLine).gone()
        requireView().findViewById<View>(R.id.deleteAllData).updateItemView(
            R.drawable.ic_delete_all_data,
            R.string.delete_all
        )
        requireView().findViewById<View>(R.id.healthData).updateItemView(
            R.drawable.ic_health_data,
            R.string.general_health
        )
        requireView().findViewById<View>(R.id.remindMe).updateItemView(
            R.drawable.ic_reminder_setting,
            R.string.general_remind
        )
        requireView().findViewById<View>(R.id.metricAndImperial).updateItemView(
            R.drawable.ic_metric_setting,
            R.string.general_metric
        )
        requireView().findViewById<View>(R.id.languageOptions).updateItemView(
            R.drawable.ic_language_setting,
            R.string.language_option
        )
        requireView().findViewById<View>(R.id.keepScreenOn).updateItemView(
            R.drawable.ic_screen,
            R.string.setting_screen_on
        ).findViewById<FrameLayout>(R.id.bottomLine).gone()
        requireView().findViewById<View>(R.id.shareToFriend).updateItemView(
            R.drawable.ic_share_setting,
            R.string.community_share
        )
        requireView().findViewById<View>(R.id.rateUs).updateItemView(
            R.drawable.ic_rate_setting,
            R.string.rate
        )
        requireView().findViewById<View>(R.id.feedback).updateItemView(
            R.drawable.ic_feedback,
            R.string.feedback
        )
        requireView().findViewById<View>(R.id.privacyPolicy).updateItemView(
            R.drawable.ic_privacy_policy,
            R.string.policy
        ).findViewById<FrameLayout>(R.id.bottomLine).gone()
        // Ads and observers are set up only after every row is filled, because the observers write
        // into the timeItem and switchItem children of those rows.
        initAdsView()
        listener()
    }

    /**
     * Sets the row's icon from idRes and its label from stringRes, then returns the same view so
     * callers can keep working on that row.
     */
    private fun View.updateItemView(idRes: Int, stringRes: Int): View {
        findViewById<ImageView>(R.id.imgItem).setImageResource(idRes)
        findViewById<TextView>(R.id.txtItem).text = getString(stringRes)
        return this
    }

    private fun listener() {
        // Observing with viewLifecycleOwner ties these updates to the view's lifecycle, so they
        // stop when the view is destroyed while the fragment lives on.
        meViewModel.keepScreenOnListener.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.keepScreenOn)
                .findViewById<SwitchCompat>(R.id.switchItem).isChecked = it
        }

        meViewModel.timeRestListener.observe(viewLifecycleOwner) {
            // Shows the number followed by the secs string: for example, a value of 30 becomes "30
            // " plus that string.
            requireView().findViewById<View>(R.id.trainingRest).findViewById<TextView>(R.id.timeItem).text =
                "$it ${getString(R.string.secs)}"
        }
        meViewModel.timeCountDownListener.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.countDownTime).findViewById<TextView>(R.id.timeItem).text =
                "$it ${getString(R.string.secs)}"
        }
    }

    private fun initAdsView() {
        // If AdsManager holds no native ad, the ad container is set gone and no styling is
        // applied.
        adsManager.nativeAd?.let {
            // The template is given a white main background taken from the app's color resources
            // before the ad is attached.
            val styles = NativeTemplateStyle.Builder()
                .withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.white)))
                .build()

            requireView().findViewById<TemplateView>(R.id.ads_me_native).setStyles(styles)
            requireView().findViewById<TemplateView>(R.id.ads_me_native).setNativeAd(adsManager.nativeAd)
            requireView().findViewById<View>(R.id.ads_me_native).visible()
        } ?: requireView().findViewById<View>(R.id.ads_me_native).gone()
    }

    private fun initActions() {
        // Both time rows open the same dialog, and only the TimeType passed in tells it which
        // setting to edit.
        requireView().findViewById<View>(R.id.trainingRest).setSafeOnClickListener { showDialogTime(
            DialogTimeDuration.TimeType.TIME_REST) }
        requireView().findViewById<View>(R.id.countDownTime).setSafeOnClickListener { showDialogTime(
            DialogTimeDuration.TimeType.COUNT_DOWN) }
        requireView().findViewById<View>(R.id.soundOptions).setSafeOnClickListener {
            // The sound dialog changes ConfigApp directly, and its callback is empty, so this
            // screen refreshes nothing afterwards.
            DialogSoundOption(requireContext(), configApp) {}.show()
        }
        requireView().findViewById<View>(R.id.testVoice).setSafeOnClickListener { onClickTestVoice() }
        requireView().findViewById<View>(R.id.deleteAllData).setSafeOnClickListener {
            showDialogDeleteAllData()
        }
        requireView().findViewById<View>(R.id.healthData).setSafeOnClickListener {
            activity?.startNewActivity(HealthActivity(), transitionType = TransitionType.LEFT_TO_RIGHT)
        }
        requireView().findViewById<View>(R.id.remindMe).setSafeOnClickListener {
            activity?.startNewActivity(AlarmsListActivity(), transitionType = TransitionType.LEFT_TO_RIGHT)
        }
        requireView().findViewById<View>(R.id.metricAndImperial).setSafeOnClickListener {
            activity?.startNewActivity(MetricActivity(), transitionType = TransitionType.LEFT_TO_RIGHT)
        }
        requireView().findViewById<View>(R.id.languageOptions).setSafeOnClickListener {
            onClickAppLanguage()
        }
        // The ViewModel flips the setting and keepScreenOnListener then updates the switch.
        // MainActivity is told to apply the new state only when it is the host, because the safe
        // cast gives null for any other activity.
        requireView().findViewById<View>(R.id.keepScreenOn).setOnClickListener {
            meViewModel.changeKeepScreenOn()
            (activity as? MainActivity)?.updateScreenOn()
        }
        // The share and rate actions run only while the fragment is attached to a context.
        // Feedback instead takes its context from the clicked view.
        requireView().findViewById<View>(R.id.shareToFriend).setSafeOnClickListener { context?.let { Utils.shareApp(it) } }
        requireView().findViewById<View>(R.id.rateUs).setSafeOnClickListener { context?.let { Utils.onRateApp(it) } }
        requireView().findViewById<View>(R.id.feedback).setSafeOnClickListener { Utils.actionFeedback(it.context) }
        requireView().findViewById<View>(R.id.privacyPolicy).setSafeOnClickListener {
            onClickPolicy()
        }
    }

    private fun onClickAppLanguage() {
        context?.let {
            // The dialog opens with the current languageApp selected. When the user makes a
            // choice, the ViewModel records it and changeLanguage then restarts the app with its
            // lang code.
            DialogUtils.showDialogAppLanguage(it, configApp.languageApp) { appLanguage ->
                meViewModel.changeAppLanguage(appLanguage)
                changeLanguage(appLanguage.lang)
            }
        }
    }

    private fun onClickPolicy() {
        (activity as? MainActivity)?.startNewActivity(PolicyActivity())
    }

    private fun onClickTestVoice() {
        // Speech starts before the dialog appears, so the user hears the sample while being asked
        // whether it was audible.
        meViewModel.speech(getString(R.string.can_you_hear_test_voice))
        context?.let {
            DialogConfirm(it,
                it.getString(R.string.test_voice),
                it.getString(R.string.can_you_hear_test_voice),
                {},
                {
                    DialogUtils.showDialogVoiceSupport(it, {
                        meViewModel.onOpenDownload(it)
                    }, {
                        meViewModel.onOpenPickEngine(it)
                    })
                }
            ).apply {
                // The button labels are set to no and yes before the dialog is shown.
                setStrButton(it.getString(R.string.no), it.getString(R.string.yes))
            }.show()
        }
    }

    private fun showDialogTime(timeType: DialogTimeDuration.TimeType) {
        // The dialog reads and writes ConfigApp. Its callback calls updateTime, and the rows
        // change only through timeRestListener and timeCountDownListener.
        DialogTimeDuration(
            requireContext(),
            timeType,
            configApp
        ) { meViewModel.updateTime() }.show()
    }

    /**
     * This is shown only while the fragment is attached to a context. Deletion happens only after
     * the user confirms.
     */
    private fun showDialogDeleteAllData() {
        context?.let {
            DialogConfirm(it,
                it.getString(R.string.delete_all),
                it.getString(R.string.delete_all_header),
                {
                    // When the user confirms, the order is: delete the data, hide the
                    // notification, then restart with the stored language.
                    meViewModel.deleteAllData(it)
                    it.hideNotification()
                    // If the fragment has an activity, the restart is put off until the
                    // interstitial's callback runs. Without an activity, changeLanguage is called
                    // at once, and it then only stores the code.
                    activity?.let { activity ->
                        adsManager.showInterstitial(
                            requireActivity()
                        ) { changeLanguage(configApp.languageApp.lang) }
                    } ?: changeLanguage(configApp.languageApp.lang)
                }
            ).show()
        }
    }

    private fun changeLanguage(countryCode: String) {
        // The code is saved before the restart, so the new start at SplashActivity reads it.
        configApp.languageAppStr = countryCode
        // Clearing the stack and finishing this activity means no screen built with the old
        // language remains. When there is no activity, the preference is still written but nothing
        // restarts.
        activity?.let {
            it.startActivityClearStack(SplashActivity())
            it.finish()
        }
    }

    /**
     * Reads the two times straight from ConfigApp instead of from the ViewModel listeners, in the
     * same "value plus secs" format the observers use.
     */
    @SuppressLint("SetTextI18n")
    private fun updateValueItems() {
        requireView().findViewById<View>(R.id.trainingRest)
            .findViewById<TextView>(R.id.timeItem)
            .text =
            "${configApp.restTimeSec} ${getString(R.string.secs)}"
        requireView().findViewById<View>(R.id.countDownTime)
            .findViewById<TextView>(R.id.timeItem)
            .text =
            "${configApp.countDownTimeSec} ${getString(R.string.secs)}"
    }
}
