/*
 * Starts the activity whose class name is stored under the "mainGame_Activity" key in SPUtil, then
 * closes itself. If that class cannot be found, it logs the stack trace and stays open.
 */
package com.brirelio.mchgg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brirelio.util.SPUtil;

public class GameSplashActivity extends Activity {

    private Class actClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The class name passed to Class.forName must be fully qualified.
            actClass = Class.forName(SPUtil.getValue(this, "mainGame_Activity", null));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // Returning here skips both startActivity and finish, so this activity stays on
            // screen.
            return;
        }
        Log.d("SplashActivity", "onCreate");

        // 进入主场景
        Intent home = new Intent(this, actClass);
        startActivity(home);
        // Finishing removes this activity from the back stack, so Back from the started activity
        // does not return here.
        finish();

    }
}
