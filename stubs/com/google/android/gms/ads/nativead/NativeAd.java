// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd (not served here):
// no ad loads, so no instance is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
