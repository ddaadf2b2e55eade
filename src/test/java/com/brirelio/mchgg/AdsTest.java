/*
 * Builds MainActivity so that app and activity init have run, then drives ChggManager's banner,
 * interstitial, rewarded and debug-log paths against the ad stubs. Every listener callback appends
 * a token to calls, so a single string comparison checks which callbacks came and in what order.
 * The interstitial's close is posted to the main looper, so those checks idle it.
 */
package com.brirelio.mchgg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.almelix.activity.MainActivity;
import com.brirelio.publicInterface.ChGgListener;
import com.brirelio.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** ChggManager's ads once the app has started; its singleton outlives each test, so each resets inserttime. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    Activity activity;
    ChggManager ads;
    StringBuilder calls = new StringBuilder();
    ChGgListener listener = new ChGgListener() {
        public void onGgShow() { calls.append("show "); }
        public void onFailed(String msg) { calls.append("failed:" + msg + " "); }
        public void onClose(boolean finished) { calls.append("close:" + finished + " "); }
        public void onCompleteAward() { calls.append("award "); }
    };

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ads = ChggManager.getInstance();
        // Zero lets this test's first cpingObg show at once.
        ads.inserttime = 0;
    }

    FrameLayout banner() {
        ads.hengfObj(listener);
        // Runs the banner work queued on the main looper before fl is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ads.fl;
    }

    static FrameLayout.LayoutParams params(View view) {
        return (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    @Test
    public void bannerTopOrBottomAndTheNextReplacesThePrevious() {
        FrameLayout first = banner();
        // The first banner is added to the activity's content view, pinned to the top with no left
        // margin.
        assertSame(activity.findViewById(android.R.id.content), first.getParent());
        assertEquals(Gravity.TOP, params(first).gravity);
        assertEquals(0, params(first).leftMargin);
        ads.BannerAD_Y = 1;
        FrameLayout second = banner();
        assertEquals(Gravity.BOTTOM, params(second).gravity);
        // Showing a new banner took the old one out of the view tree.
        assertNull(first.getParent());
        assertEquals(View.VISIBLE, second.getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeBannerIsHalfTheWidthAfterAQuarterMargin() {
        // Display width in pixels: for example, 1280 gives a 320 margin and a 640-pixel ad.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        FrameLayout banner = banner();
        assertEquals(width / 4, params(banner).leftMargin);
        assertEquals(width / 2, banner.getChildAt(0).getWidth());
    }

    @Test
    public void interstitialShowsAndClosesThenWaits30sAndFailsOnEmptyId() {
        ads.cpingObg(listener);
        shadowOf(Looper.getMainLooper()).idle();
        // The stub closes on the next main-loop turn, hence the idle, and close reports false.
        assertEquals("show close:false ", calls.toString());
        ads.cpingObg(listener);
        shadowOf(Looper.getMainLooper()).idle();
        // A second call right away adds nothing, because the wait since the last show has not
        // passed.
        assertEquals("show close:false ", calls.toString());

        ads.inserttime = 0;
        ads.InsertADID = "";
        SPUtil.setValue(activity, "GDOpen", "1");
        ads.cpingObg(listener);
        // An empty id fails the load at once, so onFailed gets an empty message and, with GDOpen
        // set to 1, the code is toasted.
        assertEquals("show close:false failed: ", calls.toString());
        assertEquals("errorCode:1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedVideoAwardsBeforeCloseAndFailsOnEmptyId() {
        assertTrue(ads.isSpingReady());
        ads.spingObj(listener);
        // The stub rewards during show, so award comes before close(true) without idling.
        assertEquals("show award close:true ", calls.toString());
        ads.VIDEO_POS_ID = "";
        ads.spingObj(listener);
        assertEquals("show award close:true failed: ", calls.toString());
    }

    @Test
    public void debugLogToastsOnlyWhenGDOpenIs1() {
        ads.debugLog("printed");
        // An unset GDOpen reads as 0, so nothing is toasted.
        assertNull(ShadowToast.getLatestToast());
        SPUtil.setValue(activity, "GDOpen", "1");
        ads.debugLog("shown");
        assertEquals("shown", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
