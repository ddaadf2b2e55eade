/* Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad service, it answers from its input. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** Width and height in dp; a banner is 50 dp high. */
    final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Height fixed at 50 dp; the library derives it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
