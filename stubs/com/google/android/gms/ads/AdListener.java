/* Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad service, it answers from its input. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
