/*
 * Builds and shows modal dialogs for settings choices and for a native ad. Each public show method
 * inflates a layout and wires click handlers that dismiss the dialog before passing the choice to
 * the caller's callback. It then passes the view to setCancelable and setUpDialog, which attach it
 * and show it. The gender, height and weight pickers map their enum to a boolean for the shared
 * showDialogTwoOption and map the answer back. Nothing is kept between calls: each dialog owns its
 * own view, listeners and, for the ad dialog, its own ad loader.
 */
package com.zalmezo.homeworkout.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.adapter.ListLanguageAdapter
import com.zalmezo.homeworkout.adapter.ListTTSAdapter
import com.zalmezo.homeworkout.adapter.ListVoiceAdapter
import com.zalmezo.homeworkout.model.MetricData
import com.zalmezo.homeworkout.model.TTSData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import java.util.Locale

object DialogUtils {
    /**
     * The loader, current ad and retry count are locals captured by the callbacks below, so each
     * call keeps its own state, and a null adLoader is the sign that the dialog was dismissed.
     */
    private fun loadNativeAds(context: Context, view: View, dialog: Dialog) {
        var adLoader: AdLoader? = null
        var nativeAds: NativeAd? = null
        var retryAttempt = 0
        val videoOptions = VideoOptions.Builder().setStartMuted(false).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        val builder = AdLoader.Builder(context, context.getString(R.string.ads_native))
        builder.forNativeAd {
            // An ad that arrives after the dialog is gone is destroyed at once.
            if (adLoader == null) {
                it.destroy()
                return@forNativeAd
            }
            // The previous ad is destroyed before it is replaced, since onAdClosed can load and
            // deliver a further ad into the same TemplateView.
            nativeAds?.destroy()
            nativeAds = it
            if (nativeAds != null) {
                val styles =
                    NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(
                            ColorDrawable(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white,
                                ),
                            ),
                        ).build()
                // The layout passed in must contain native_gif; the template is made visible only
                // once an ad has been bound to it.
                view.findViewById<TemplateView>(R.id.native_gif).setStyles(styles)
                view.findViewById<TemplateView>(R.id.native_gif)
                    .setNativeAd(nativeAds)
                view.findViewById<TemplateView>(R.id.native_gif).visibility = View.VISIBLE
            }
        }
        builder.withAdListener(object : AdListener() {
            // Closing the ad requests a fresh one; after dismissal has set adLoader to null, the
            // ?. call skips the request.
            override fun onAdClosed() {
                super.onAdClosed()
                val adRequest = AdRequest.Builder().build()
                adLoader?.loadAd(adRequest)
            }

            // Retries loading at most three times
            @SuppressLint("VisibleForTests")
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Worked count: retryAttempt starts at 0, so failures seen at 0, 1 and 2 each send
                // a new request, giving at most four requests from failures. A success does not
                // reset it, so the limit spans the whole life of this dialog.
                if (retryAttempt < 3) {
                    val adRequest = AdRequest.Builder().build()
                    adLoader?.loadAd(adRequest)
                    retryAttempt++
                }
            }
        })
        builder.withNativeAdOptions(adOptions)
        // adLoader is assigned before the first loadAd, so forNativeAd sees a non-null loader and
        // accepts the first ad instead of destroying it.
        adLoader = builder.build()
        val adRequest = AdRequest.Builder().build()
        adLoader?.loadAd(adRequest)
        // The dialog's ad goes with it, and its loader reloads no more.
        dialog.setOnDismissListener {
            nativeAds?.destroy()
            nativeAds = null
            adLoader = null
        }
    }

    /**
     * cancel() also dismisses the dialog, so the dismiss() that follows has nothing left to close;
     * the dismiss listener runs once.
     */
    fun Dialog.dismissView() {
        cancel()
        dismiss()
    }

    /**
     * Returns the dialog and the inflated view without attaching or showing them; callers add
     * their listeners and then call setUpDialog. The layout must contain constraint_out_screen and
     * dialogContent, which are handed to AnimationUtils.
     */
    private fun initDialog(context: Context, layout: Int): Pair<Dialog, View> {
        val dialog = Dialog(context, android.R.style.Theme_DeviceDefault)
        // With a null root, the layout params of the layout's root view are not applied when
        // inflating.
        val view = LayoutInflater.from(context).inflate(layout, null)
        AnimationUtils.alphaInAnimation(
            view.findViewById<ConstraintLayout>(R.id.constraint_out_screen),
        )
        AnimationUtils.scaleAnimation(
            view.findViewById<ConstraintLayout>(R.id.dialogContent),
        )
        return Pair(dialog, view)
    }

    /**
     * Only the view with id constraint_out_screen gets this tap-to-close listener; cancelling with
     * the back key is enabled separately in setUpDialog.
     */
    private fun setCancelable(view: View, dialog: Dialog) {
        view
            .findViewById<ConstraintLayout>(R.id.constraint_out_screen)
            .setOnClickListener {
                dialog.dismissView()
            }
    }

    /**
     * Order matters here: requestWindowFeature must run before setContentView, or the platform
     * throws. Window styling and content are set before show(), so the dialog appears already
     * styled.
     */
    private fun setUpDialog(view: View, dialog: Dialog, context: Context) {
        dialog.window?.statusBarColor = ContextCompat.getColor(
            context,
            R.color.cinder,
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // A transparent window background lets the layout's own colours form the whole visible
        // dialog.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Exactly one checkbox starts checked, chosen by isFirstItemSelected. Tapping a row reports
     * true for the first row and false for the second; the checkboxes get no listeners of their
     * own.
     */
    private fun showDialogTwoOption(
        context: Context,
        isFirstItemSelected: Boolean,
        strFirst: String,
        strSeconds: String,
        isSelectFirst: (Boolean) -> Unit,
    ) {
        val (dialog, view) = initDialog(context, R.layout.dialog_two_options)
        view.findViewById<AppCompatCheckBox>(R.id.checkboxOne).isChecked = isFirstItemSelected
        view.findViewById<AppCompatCheckBox>(R.id.checkboxTwo).isChecked = !isFirstItemSelected
        view.findViewById<AppCompatTextView>(R.id.txtOne).text = strFirst
        view.findViewById<AppCompatTextView>(R.id.txtTwo).text = strSeconds
        view.findViewById<ConstraintLayout>(R.id.itemOne).setOnClickListener {
            dialog.dismissView()
            // Dismissing first means a callback that opens another dialog does so after this one
            // has closed.
            isSelectFirst.invoke(true)
        }
        view.findViewById<ConstraintLayout>(R.id.itemTwo).setOnClickListener {
            dialog.dismissView()
            isSelectFirst.invoke(false)
        }
        setCancelable(view, dialog)
        setUpDialog(view, dialog, context)
    }

    @SuppressLint("InflateParams")
    fun showDialogAds(context: Context) {
        val (dialog, view) = initDialog(context, R.layout.dialog_ads)
        // Loading starts before the dialog is shown, and loadNativeAds also installs the dismiss
        // listener that stops further reloads.
        loadNativeAds(context, view, dialog)

        setCancelable(view, dialog)
        setUpDialog(view, dialog, context)
    }

    @SuppressLint("InflateParams")
    fun showDialogAppLanguage(
        context: Context,
        currentLanguage: ConfigApp.AppLanguage,
        onClick: (ConfigApp.AppLanguage) -> Unit,
    ) {
        // The dialog is built inline with the app theme rather than through initDialog's
        // device-default theme; the remaining steps match initDialog.
        val dialog =
            Dialog(context, R.style.Theme_KunKunWorkout)
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_voice_language, null, false)
        AnimationUtils.alphaInAnimation(
            view.findViewById<ConstraintLayout>(R.id.constraint_out_screen),
        )
        AnimationUtils.scaleAnimation(
            view.findViewById<ConstraintLayout>(R.id.dialogContent),
        )
        // The adapter's callback receives the tapped language, and the dialog closes before
        // onClick runs.
        val adapter =
            ListLanguageAdapter(
                currentLanguage,
                Utils.listLanguage(),
            ) { voiceLanguage ->
                dialog.dismissView()
                onClick(voiceLanguage)
            }
        val layoutManager = LinearLayoutManager(view.context)
        // If the layout has no voice_language_list, the ?. skips setup and the dialog shows with
        // no list.
        view.findViewById<RecyclerView>(R.id.voice_language_list)?.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            this.adapter = adapter
        }

        setCancelable(view, dialog)
        setUpDialog(view, dialog, context)
    }

    @SuppressLint("InflateParams")
    fun showDialogPickEngine(
        context: Context,
        currentEngine: String,
        list: ArrayList<TTSData>,
        onClick: (TTSData) -> Unit,
    ) {
        val (dialog, view) = initDialog(context, R.layout.dialog_pick_engine)
        val adapter =
            ListTTSAdapter(
                currentEngine,
                list,
            ) { tts ->
                dialog.dismissView()
                onClick(tts)
            }
        val layoutManager = LinearLayoutManager(view.context)
        // Same list setup as the language dialog, split into three lookups of the same id, each
        // guarded by ?..
        view.findViewById<RecyclerView>(R.id.pick_engine_list)?.apply {
            this.layoutManager = layoutManager
        }
        view.findViewById<RecyclerView>(R.id.pick_engine_list)?.setHasFixedSize(true)
        view.findViewById<RecyclerView>(R.id.pick_engine_list)?.adapter = adapter

        setCancelable(view, dialog)
        setUpDialog(view, dialog, context)
    }

    @SuppressLint("InflateParams")
    fun showDialogPickGender(
        context: Context,
        gender: SexUnit,
        onClickOk: (SexUnit) -> Unit,
    ) {
        // Any value other than MALE selects the second option; for example, FEMALE gives false, so
        // checkboxTwo beside the female label starts checked.
        val isMaleSelected = gender == SexUnit.MALE
        val strMale = context.getString(R.string.male)
        val strFemale = context.getString(R.string.female)
        showDialogTwoOption(context, isMaleSelected, strMale, strFemale) {
            if (it) {
                onClickOk(SexUnit.MALE)
            } else {
                onClickOk(SexUnit.FEMALE)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun showDialogPickHeight(
        context: Context,
        currentHeightUnit: MetricData.HeightUnit,
        onClickOk: (MetricData.HeightUnit) -> Unit,
    ) {
        val isCmSelected = currentHeightUnit == MetricData.HeightUnit.CM
        // These labels are fixed strings, not string resources, so they stay the same in every
        // locale.
        val strCm = "cm"
        val strIn = "in"
        // true means the first row, "cm", was tapped, and false means "in".
        showDialogTwoOption(context, isCmSelected, strCm, strIn) {
            if (it) {
                onClickOk(MetricData.HeightUnit.CM)
            } else {
                onClickOk(MetricData.HeightUnit.IN)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun showDialogPickWeight(
        context: Context,
        currentWeightUnit: MetricData.WeightUnit,
        onClickOk: (MetricData.WeightUnit) -> Unit,
    ) {
        // Example: LB gives false, so "lbs" starts checked; tapping the "kg" row then reports true
        // and the callback receives KG.
        val isKgSelected = currentWeightUnit == MetricData.WeightUnit.KG
        val strKg = "kg"
        val strLb = "lbs"
        showDialogTwoOption(context, isKgSelected, strKg, strLb) {
            if (it) {
                onClickOk(MetricData.WeightUnit.KG)
            } else {
                onClickOk(MetricData.WeightUnit.LB)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun showDialogVoiceLanguage(
        context: Context,
        currentLanguage: Locale,
        listLanguage: ArrayList<Locale>,
        onClick: (Locale) -> Unit,
    ) {
        // Reuses the layout of showDialogAppLanguage but fills the list with the caller's Locale
        // entries through ListVoiceAdapter.
        val (dialog, view) = initDialog(context, R.layout.dialog_voice_language)
        val adapter =
            ListVoiceAdapter(
                currentLanguage,
                listLanguage,
            ) { voiceLanguage ->
                dialog.dismissView()
                onClick(voiceLanguage)
            }
        val layoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.voice_language_list)?.apply {
            this.layoutManager = layoutManager
        }
        view.findViewById<RecyclerView>(R.id.voice_language_list)?.setHasFixedSize(true)
        view.findViewById<RecyclerView>(R.id.voice_language_list)?.adapter = adapter

        setCancelable(view, dialog)
        setUpDialog(view, dialog, context)
    }

    @SuppressLint("InflateParams")
    fun showDialogVoiceSupport(
        context: Context,
        onClickDownload: () -> Unit,
        onClickSelect: () -> Unit,
    ) {
        // Each button closes the dialog before running its callback, while a tap on the backdrop
        // closes it without calling either one.
        val (dialog, view) = initDialog(context, R.layout.dialog_voice_support)
        view.findViewById<AppCompatTextView>(R.id.voice_support_download).setOnClickListener {
            dialog.dismissView()
            onClickDownload.invoke()
        }
        view.findViewById<AppCompatTextView>(R.id.voice_support_select).setOnClickListener {
            dialog.dismissView()
            onClickSelect.invoke()
        }
        setCancelable(view, dialog)
        setUpDialog(view, dialog, context)
    }
}
