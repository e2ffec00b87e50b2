/*
 * Loads and shows AdMob ads for the app: banners, native ads and one interstitial at a time.
 * Creating the manager starts an interstitial load at once, and showing one starts the next load
 * when it appears or fails, so another can be ready. Failed native loads retry up to three times
 * and failed interstitial loads up to two times, and the counters reset on success. Results reach
 * callers through lambdas, and each native loader keeps only its newest ad, destroying the one
 * before it.
 */
package com.zalmezo.homeworkout.ads

import android.app.Activity
import android.content.Context

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.app.MyApp
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import unnamed.AppLogger

class AdsManager {
    companion object {
        const val NONE = 0
        const val LOADING = 1
        const val FAILURE = 2
        const val LOADED = 3
    }

    private val mContext: Context = MyApp.appContext
    /**
     * Only LOADING changes behaviour: setupInterstitial returns early while it is set, so a second
     * interstitial load is never started while one is pending.
     */
    private var interStateLoading = NONE
    private var mInterstitialAd: InterstitialAd? = null
    private var mAdLoader: AdLoader? = null
    var nativeAd: NativeAd? = null
        private set

    /**
     * Counts interstitial failures in a row; it is public, so outside code can also reset it.
     */
    var retryLoadInter = 0
    var retryLoadNative = 0

    init {
        setupInterstitial()
    }

    /**
     * Builds a new request on every read instead of reusing one.
     */
    private val adRequest
        get() = AdRequest.Builder().build()

    /**
     * Uses its own loader and ad for this call, separate from mAdLoader and nativeAd, so the ads
     * it loads are not kept in this manager's fields.
     */
    fun getNewNativeAds(adsLoaded: (NativeAd) -> Unit) {
        val videoOptions = VideoOptions.Builder().setStartMuted(false).build()
        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        var adsNative: NativeAd? = null
        // Counts retries for this loader only. The first load and three retries make four attempts
        // at most: failures one to three each retry and raise the count to 3, and the fourth
        // failure stops.
        var countLoaded = 0
        // Declared before it is built so the listener below can use it to reload.
        var adLoader: AdLoader? = null
        adLoader = AdLoader.Builder(mContext, mContext.getString(R.string.ads_native))
            .forNativeAd { nativeAd ->
                adsNative?.destroy()
                adsNative = nativeAd
                adsNative?.let {
                    adsLoaded.invoke(it)
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    // When an ad from this loader is closed, a fresh one is requested from the
                    // same loader.
                    adLoader?.loadAd(AdRequest.Builder().build())
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    if (countLoaded < 3) {
                        adLoader?.loadAd(AdRequest.Builder().build())
                        countLoaded++
                    }
                }
            })
            .withNativeAdOptions(adOptions)
            .build()

        adLoader?.loadAd(AdRequest.Builder().build())
    }

    fun loadBanner(adView: AdView, adSize: AdSize) {
        adView.adUnitId = mContext.getString(R.string.ads_banner)
        adView.setAdSize(adSize)
        adView.loadAd(adRequest)
    }

    fun loadNativeAds() {
        mAdLoader?.loadAd(AdRequest.Builder().build())
    }

    /**
     * Stores the loader in mAdLoader so loadNativeAds can request more ads later with the same
     * callback.
     */
    fun setUpNative(callbackNativeAd: ((ad: NativeAd?) -> Unit)? = null) {
        val videoOptions = VideoOptions.Builder().setStartMuted(false).build()
        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        mAdLoader = AdLoader.Builder(mContext, mContext.getString(R.string.ads_native))
            .forNativeAd { nativeAd ->
                retryLoadNative = 0
                // The previous ad is destroyed before it is replaced, so only the newest one stays
                // alive.
                this.nativeAd?.destroy()
                this.nativeAd = nativeAd
                this.nativeAd?.let {
                    callbackNativeAd?.invoke(it)
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    retryLoadNative = 0
                    AppLogger.log("AdsManager_onAdClosed ")
                    mAdLoader?.loadAd(AdRequest.Builder().build())
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    // retryLoadNative is shared across loads and is reset when an ad loads or
                    // closes.
                    if (retryLoadNative < 3) {
                        mAdLoader?.loadAd(AdRequest.Builder().build())
                        // The count rises after each retry is requested, so three failures in a
                        // row use up all retries and the fourth gives up until a load or close
                        // resets it.
                        retryLoadNative++
                    }
                }
            })
            .withNativeAdOptions(adOptions)
            .build()

        mAdLoader?.loadAd(adRequest)
    }

    fun setUpAds() {
        setupInterstitial()
        setUpNative()
    }

    fun setupInterstitial() {
        if (interStateLoading == LOADING) return
        // Clearing the ad sends showInterstitial to its no-ad path until the new load succeeds.
        mInterstitialAd = null
        interStateLoading = LOADING
        InterstitialAd.load(mContext, mContext.getString(R.string.ads_inter),
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interStateLoading = FAILURE
                    // Status is FAILURE here, so the recursive call passes the LOADING guard.
                    // Failures one and two each retry, and the third stops, making three attempts
                    // in all.
                    if (retryLoadInter < 2) {
                        setupInterstitial()
                        retryLoadInter++
                    }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    retryLoadInter = 0
                    interStateLoading = LOADED
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * action runs at most once, guarded by alreadyInvoke. If canInvokeWhenShow is true, it runs as
     * soon as the ad appears. Otherwise it runs when the ad is dismissed or fails to show.
     */
    fun showInterstitial(
        activity: Activity,
        canInvokeWhenShow: Boolean = false,
        action: (() -> Unit)? = null
    ) {
        var alreadyInvoke = false

        fun invokeCallback() {
            if (alreadyInvoke) return
            alreadyInvoke = true
            action?.invoke()
        }

        if (mInterstitialAd != null) {
            mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        // Starting the next load here also clears mInterstitialAd, so the ad now
                        // on screen cannot be shown again.
                        setupInterstitial()
                        if (canInvokeWhenShow) {
                            invokeCallback()
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        setupInterstitial()
                        invokeCallback()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        invokeCallback()
                    }
                }
            mInterstitialAd!!.show(activity)
        } else {
            // With no ad ready, a load is started and action runs at once.
            setupInterstitial()
            invokeCallback()
        }
    }

    /**
     * Unlike showInterstitial, nothing guards these callbacks. closeCallback runs only when the ad
     * is dismissed, and cannotShow runs when showing fails or no ad is loaded.
     */
    fun showInterstitialWithCloseCallback(
        activity: Activity,
        closeCallback: () -> Unit,
        cannotShow: () -> Unit
    ) {

        if (mInterstitialAd != null) {
            mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        setupInterstitial()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        setupInterstitial()
                        cannotShow.invoke()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        closeCallback.invoke()
                    }
                }
            mInterstitialAd!!.show(activity)
        } else {

            setupInterstitial()
            cannotShow.invoke()
        }
    }
}
