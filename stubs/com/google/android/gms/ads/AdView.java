/* Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad service, it answers from its input. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view: once loaded it takes the size of its AdSize. */
public class AdView extends View {
    String adUnitId;
    AdSize adSize, loadedSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Sizes itself at once with no network request; the library loads asynchronously and reports
     * through an AdListener.
     */
    public void loadAd(AdRequest request) {
        loadedSize = adSize;
        requestLayout();
    }

    public void destroy() {
        loadedSize = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (loadedSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(loadedSize.width * density), widthMeasureSpec),
                resolveSize(Math.round(loadedSize.height * density), heightMeasureSpec));
    }
}
