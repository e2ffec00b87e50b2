// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds (not served here): there
// is no ad service to configure or start.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {}

    /**
     * The configuration is ignored here, while the real SDK applies it to later ad requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {}

    /**
     * The listener is never called here, while the real SDK calls it once initialization
     * completes.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {}
}
