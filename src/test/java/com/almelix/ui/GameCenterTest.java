/*
 * Each test builds MainActivity, whose onCreate shows the layer through McUIManager, then finds
 * the layer in the newest dialog and drives it with synthetic taps placed from each button's
 * public design coordinates. The tests cover closing, opening the game center only once
 * com.vivo.game has a launcher entry, and style 1.
 */
package com.almelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.almelix.activity.MainActivity;
import com.brirelio.McUIManager;
import com.brirelio.ui.MyImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The game-center layer that MainActivity shows. */
@RunWith(RobolectricTestRunner.class)
public class GameCenterTest {
	MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static VivoGameCenterLayer layerOf(Dialog dialog) {
		// Dialog.setContentView makes the layer the only child of the dialog's content frame.
		return (VivoGameCenterLayer) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** A tap inside the button, from its place in the 1920×1080 design to the view's size. */
	static void tap(VivoGameCenterLayer layer, MyImageButton button) {
		// The tap lands 20 design units in from the corner and is then scaled: in a 960×540 layer,
		// a button at (640, 380) is tapped at (330, 200).
		float x = (button.x + 20) * layer.getWidth() / 1920f, y = (button.y + 20) * layer.getHeight() / 1080f;
		// DOWN comes before UP, as in a real tap; a MyCanvasView acts only on UP.
		layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	void installGameCenter() {
		ComponentName main = new ComponentName("com.vivo.game", "com.vivo.game.Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// getLaunchIntentForPackage finds the package only when both the activity and a
		// MAIN/LAUNCHER filter are registered.
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
	}

	@Test
	public void layerOpensOverMainActivityAndCloseDismissesIt() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		tap(layerOf(dialog), layerOf(dialog).closeButton);
		assertFalse(dialog.isShowing());
	}

	/** The claim button shares the open button's place: only with it hidden does a tap open the game center. */
	@Test
	public void openButtonStartsTheGameCenterOnlyWhenInstalled() {
		VivoGameCenterLayer layer = layerOf(ShadowDialog.getLatestDialog());
		tap(layer, layer.gogamecenterButton);
		// There is no launcher for com.vivo.game yet, so nothing may start.
		assertNull(shadowOf(activity).getNextStartedActivity());
		installGameCenter();
		tap(layer, layer.gogamecenterButton);
		assertEquals("com.vivo.game", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
	}

	@Test
	public void drawStyle1HidesTheButtonsAndMarksSlot0() {
		installGameCenter();
		VivoGameCenterLayer layer = new VivoGameCenterLayer(activity, 1);
		McUIManager.getInstance().Showdialogview(activity, layer);
		// Runs what the new layer posted to the main looper before the tap.
		shadowOf(Looper.getMainLooper()).idle();
		tap(layer, layer.gogamecenterButton);
		// The game center is installed, yet nothing starts because style 1 leaves no open button
		// to hit.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(640, layer.select.x);
		assertEquals(380, layer.select.y);
		assertNotNull(ShadowToast.getLatestToast());
	}
}
