// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdSize (not served here).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public AdSize(int width, int height) {}

    /** The anchored adaptive banner for a width in dp; the stand-in gives it the banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
