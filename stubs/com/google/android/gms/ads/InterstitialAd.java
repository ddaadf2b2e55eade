/* Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad service, it answers from its input. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads at once, failing when the ad unit id is empty; show() stands for a person who closes the ad,
 * which closes on the main thread's next turn, after the caller has gone on.
 */
public class InterstitialAd {
    String adUnitId;
    AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(1); // 1: invalid request
        } else {
            listener.onAdLoaded();
        }
    }

    /**
     * Shows nothing and only posts onAdClosed; the library displays the ad until the user closes
     * it.
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
    }
}
