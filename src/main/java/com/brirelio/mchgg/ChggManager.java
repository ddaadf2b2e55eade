/*
 * Connects MchGGinterface to the Google Mobile Ads SDK. appInit must run first: it reads the ad
 * unit IDs and banner placement from string resources. activityInit must run next: it stores the
 * activity, its screen size and orientation, and starts the SDK. hengfObj, cpingObg and spingObj
 * each post work to the UI thread through that stored activity, build an ad, load it, show it as
 * soon as it loads, and report to the caller's ChGgListener. The other lifecycle hooks and
 * preloadSping are left empty.
 */
package com.brirelio.mchgg;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.brirelio.publicInterface.ChGgListener;
import com.brirelio.publicInterface.MchGGinterface;
import com.brirelio.takevalue.ValueDealUtil;

public class ChggManager implements MchGGinterface {
    /**
     * Holds the most recently constructed manager, because the constructor overwrites it each
     * time; getInstance creates one only when none exists.
     */
    public static ChggManager instance;
    Context appcon,context;
    public static String APPID = "",APP_KEY = "",APP_TOKEN = "";
    public static String SPLASH_POS_ID = "";
    /**
     * Orientation is 0 when the display is taller than wide and 1 otherwise, so a square display
     * also counts as 1.
     */
    int screenHeight,screenWidth,screenOrientation;
    /**
     * The container for the current banner; its child at index 0 is assumed to be the AdView so
     * that hengfObj can destroy it on the next call.
     */
    FrameLayout fl;
    public static boolean hasInitOver;
    static boolean initOnce;
    public String BannerID = "";
    public String VIDEO_POS_ID="",InsertADID;
    /**
     * Time in milliseconds of the last interstitial request cpingObg accepted; it starts at 0, so
     * the first call always passes the 30-second check.
     */
    long inserttime;
    /**
     * Shared by every rewarded ad: it is reset when an ad opens and set when a reward is earned,
     * then passed to onClose.
     */
    boolean videoFinished;
    /**
     * 0 places the banner at the top of the content view; any other value places it at the bottom.
     */
    public int BannerAD_Y=0;
    String TG="OPPOADManager",TAG="XMAD";
    ChGgListener bannerListener,insertListener;

    public ChggManager() {
        instance = this;
    }

    public static ChggManager getInstance() {
        if (instance == null) {
            instance = new ChggManager();
        }
        return instance;
    }
    /**
     * Looks up a resource by name in the application's package; the result is 0 when the name is
     * missing, and passing 0 to getString throws Resources.NotFoundException.
     */
    public int getResId(String name, String type) {
        return appcon.getResources().getIdentifier(name, type, appcon.getPackageName());
    }


    @Override
    public void appInit(Application application) {
        // Must be assigned before the lookups below, because getResId reads its resources and
        // package name from appcon.
        appcon=application;
        System.out.println("===初始化===");
        BannerID=appcon.getResources().getString(getResId("BannerID","string"));
        VIDEO_POS_ID=appcon.getResources().getString(getResId("VIDEO_POS_ID","string"));
        SPLASH_POS_ID=appcon.getResources().getString(getResId("SPLASH_POS_ID","string"));
        InsertADID=appcon.getResources().getString(getResId("InsertADID","string"));
        // The resource must hold decimal digits; otherwise Integer.valueOf throws
        // NumberFormatException and initialisation stops here.
        BannerAD_Y=Integer.valueOf(appcon.getResources().getString(getResId("BannerAD_Y","string")));
        System.out.println("APPID,APP_KEY,APP_TOKEN：" + ChggManager.APPID + "," + ChggManager.APP_KEY + "," + ChggManager.APP_TOKEN);

    }

    @Override
    public void activityInit(Activity activity) {
        context=activity;
        System.out.println("=====init===");
        // These pixel sizes are taken once, so later rotation does not update the orientation or
        // the banner margin computed from them.
        screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        if (screenHeight>screenWidth){
            screenOrientation= 0;//屏幕竖版
        }else {
            screenOrientation= 1;//屏幕横版
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                System.out.println("初始完成");
            }
        });

    }

    /**
     * Each call replaces the previous banner; all view work happens on the UI thread because it
     * adds views to the activity.
     */
    @Override
    public void hengfObj(ChGgListener listener) {
        bannerListener=listener;
        ((Activity)context).runOnUiThread(new Runnable() {
            public void run() {
                // Remove and destroy the previous banner container before adding a new one
                if (fl!=null){
                    ((ViewGroup)fl.getParent()).removeView(fl);
                    ((AdView)fl.getChildAt(0)).destroy();
                }

                // Each call creates a new container, which is added to the activity's content view
                // alongside its existing layout rather than replacing it.
                fl = new FrameLayout(context);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = android.view.Gravity.TOP;

                if (BannerAD_Y==0){
                    params.gravity = android.view.Gravity.TOP;
                }else {
                    params.gravity = android.view.Gravity.BOTTOM;
                }
                // In landscape the ad is about half the screen wide, so a quarter-width margin
                // centres it; for example a width of 2340 gives a margin of 585, leaving 585 on
                // the right of a 1170-pixel ad.
                if (screenWidth>screenHeight) params.leftMargin=screenWidth/4;

                System.out.println("BannerAD_Y："+BannerAD_Y);
                System.out.println("vlp.topMargin："+params.topMargin);

                AdView adView = new AdView(context);
                adView.setAdUnitId(BannerID);

                ((Activity)context).addContentView(fl,params);
                // The AdView is added to the container after the container is attached, and
                // loading happens only after both steps.
                fl.addView(adView);

                loadBanner(adView);
            }});

    }
    private void loadBanner(AdView mAdView) {
        // Request a banner ad.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // The size must be set before loadAd; the SDK does not accept a load on an AdView that has
        // no size.
        mAdView.setAdSize(getAdSize());
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the usable width to dp; for example a 2340x1080 display at density 2.75 is
     * landscape, so the width halves to 1170 and 1170/2.75 gives 425 dp, while in portrait
     * 1080/2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width; in landscape only half of it.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        if (outMetrics.widthPixels>outMetrics.heightPixels){
            widthPixels = widthPixels/2;
        }
        System.out.println(widthPixels);
        // Ad width in dp.
        int adWidth = (int) (widthPixels / density);

        // Return the most optimal size for an anchored adaptive banner on the device.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context, adWidth);
    }
    /**
     * Loads a new interstitial on each accepted call and shows it the moment it loads, with no
     * separate preload step.
     */
    @Override
    public void cpingObg(ChGgListener listener) {
        insertListener=listener;
        // Calls that arrive within 30000 ms of the last accepted call are dropped without any
        // listener callback; for example a call 12 s later gives 12000, which is at most 30000, so
        // it returns.
        if (System.currentTimeMillis()-inserttime<=30*1000) {
            System.out.println(" shij jian mei dao "+(System.currentTimeMillis()-inserttime)/1000);
            return;
        }
        // The timestamp is set before the load starts, so a load that fails still blocks requests
        // for the next 30 seconds.
        inserttime=System.currentTimeMillis();

        ((Activity)context).runOnUiThread(new Runnable() {
            public void run() {
                System.out.println("zx---2");

                Log.i(TG, "++++++++++++++++loadInsertAd++id+" + InsertADID);

                // A fresh InterstitialAd replaces the field each time, and the listener below
                // reads the field, so it always refers to the latest instance.
                mInterstitialAd = new InterstitialAd(context);
                mInterstitialAd.setAdUnitId(InsertADID);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        System.out.println("oonAdLoaded ");
                        mInterstitialAd.show();
                        if (insertListener!=null) insertListener.onGgShow();

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        System.out.println("onAdFailedToLoad() with error code: " + errorCode);
                        if (insertListener!=null) insertListener.onFailed("");
                        debugLog("errorCode:"+errorCode);
                    }

                    @Override
                    public void onAdClosed() {
                        System.out.println("onAdClosed");
                        // Interstitial closes always report false, unlike rewarded closes, which
                        // pass videoFinished.
                        if (insertListener!=null) insertListener.onClose(false);
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }});
    }
    InterstitialAd mInterstitialAd;
    RewardedAd rewardedAd;
    /**
     * Shows the message as a long Toast when ValueDealUtil's getGDOpen returns 1, and otherwise
     * only prints it; the Toast needs context, so activityInit must have run.
     */
    public void debugLog(String str){
        if (ValueDealUtil.getInstance().getGDOpen()==1) {
            Toast.makeText(context,str,Toast.LENGTH_LONG).show();
        }else {
            System.out.println(str);
        }
    }

    /**
     * Builds a new RewardedAd for each call, loads it, and shows it from the load callback; the
     * listener gets onGgShow, onCompleteAward, onClose with the reward flag, or onFailed("").
     */
    @Override
    public void spingObj(ChGgListener listener) {

        System.out.println("VIDEO_POS_ID:"+VIDEO_POS_ID);

        ((Activity)context).runOnUiThread(new Runnable() {
            public void run() {
                System.out.println("VIDEO_POS_ID:"+VIDEO_POS_ID);
                rewardedAd = new RewardedAd(context,
                        VIDEO_POS_ID);
                // Captured so that the load callback shows the instance it loaded, even if a later
                // call reassigns rewardedAd first.
                final RewardedAd ad = rewardedAd;

                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onRewardedAdLoaded() {
                        RewardedAdCallback adCallback = new RewardedAdCallback() {
                            @Override
                            public void onRewardedAdOpened() {
                                // Ad opened.
                                if (listener!=null)listener.onGgShow();
                                // Reset on open so that a reward earned during an earlier ad does
                                // not carry into this ad's onClose.
                                videoFinished=false;
                            }

                            @Override
                            public void onRewardedAdClosed() {
                                // Ad closed.
                                if (listener!=null)listener.onClose(videoFinished);
                            }

                            @Override
                            public void onUserEarnedReward(RewardItem reward) {
                                // User earned reward.
                                videoFinished=true;
                                if (listener!=null)listener.onCompleteAward();
                            }

                            @Override
                            public void onRewardedAdFailedToShow(int errorCode) {
                                // Ad failed to display
                                if (listener!=null)listener.onFailed("");
                            }
                        };
                        // Shown straight from the load callback, so the ad appears as soon as it
                        // is ready, with no check that the caller still wants it.
                        ad.show((Activity)context, adCallback);
                    }

                    @Override
                    public void onRewardedAdFailedToLoad(int errorCode) {
                        // Ad failed to load.
                        debugLog("errorCode:"+errorCode);
                        if (listener!=null)listener.onFailed("");
                    }
                };
                rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);

            }});
    }

    /**
     * Returns true without checking any loaded ad, because spingObj loads on demand and failures
     * arrive through onFailed.
     */
    @Override
    public boolean isSpingReady() {
        return true;
    }

    @Override
    public void preloadSping() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntentInvoked(Intent intent) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onDestroy() {

    }
}
