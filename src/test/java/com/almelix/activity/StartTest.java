/*
 * Builds GameSplashActivity through create, start and resume and checks that it starts
 * MainActivity and finishes. By then ChggManager must hold the expected ad unit ids and a banner
 * position of 0, and MainActivity is then built from that same intent.
 */
package com.almelix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brirelio.mchgg.ChggManager;
import com.brirelio.mchgg.GameSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MyApplication, GameSplashActivity, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensMainActivityWithTheAdIdsRead() {
		GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
		// Takes the first activity start the splash recorded; null would fail at getComponent.
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		ChggManager ads = ChggManager.getInstance();
		assertEquals("ca-app-pub-3940256099942544/6300978111", ads.BannerID);
		assertEquals("ca-app-pub-3940256099942544/5224354917", ads.VIDEO_POS_ID);
		assertEquals("ca-app-pub-3940256099942544/1033173712", ads.InsertADID);
		assertEquals("ca-app-pub-3940256099942544/3419835294", ChggManager.SPLASH_POS_ID);
		// 0 places the banner at the top, as AdsTest shows.
		assertEquals(0, ads.BannerAD_Y);
		Robolectric.buildActivity(MainActivity.class, next).setup();
	}
}
