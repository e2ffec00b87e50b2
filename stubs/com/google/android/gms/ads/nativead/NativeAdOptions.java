// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdOptions (not served here).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    private NativeAdOptions() {}

    public static class Builder {
        /**
         * The options are dropped here, unlike the real builder.
         */
        public Builder setVideoOptions(VideoOptions options) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
