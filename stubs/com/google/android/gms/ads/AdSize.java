// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdSize (not served here).
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Drops width and height, which the real AdSize keeps.
     */
    public AdSize(int width, int height) {}
}
