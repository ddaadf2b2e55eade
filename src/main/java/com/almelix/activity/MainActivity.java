/*
 * Runs the SDK's per-activity setup, then shows the game-center layer, style 0, in McUIManager's
 * full-screen dialog; the activity sets no content view itself.
 */
package com.almelix.activity;

import android.app.Activity;
import android.os.Bundle;

import com.almelix.ui.VivoGameCenterLayer;
import com.brirelio.McSdkManager;
import com.brirelio.McUIManager;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		McSdkManager.getInstance().activityInit(this);
		McUIManager.getInstance().Showdialogview(this, new VivoGameCenterLayer(this, 0));
	}
}
