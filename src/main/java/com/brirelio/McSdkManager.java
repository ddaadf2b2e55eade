/*
 * Singleton that passes start-up to two MchGGinterface implementations, always MchotManager first
 * and then ChggManager: appInit comes from the Application and activityInit from each activity.
 * appInit also stores the application context in ValueDealUtil and records a string resource in
 * SPUtil under mainGame_Activity.
 */
package com.brirelio;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brirelio.channel.others.MchotManager;
import com.brirelio.mchgg.ChggManager;
import com.brirelio.publicInterface.ChotInterface;
import com.brirelio.publicInterface.MchGGinterface;
import com.brirelio.takevalue.ValueDealUtil;
import com.brirelio.util.SPUtil;

public class McSdkManager {
    static McSdkManager instance;
    ChotInterface chot = new MchotManager();
    MchGGinterface chgg = ChggManager.getInstance();

    public static McSdkManager getInstance() {
        if (instance == null) {
            instance = new McSdkManager();
        }
        return instance;
    }

    public void appInit(Application application) {
        // This is set first because getGDOpen reads SPUtil through this context and throws until
        // it is set.
        ValueDealUtil.getInstance().context = application;
        chot.appInit(application);
        chgg.appInit(application);
        // The main game activity that GameSplashActivity opens.
        SPUtil.setValue(application, "mainGame_Activity", application.getResources().getString(
                ChggManager.getInstance().getResId("mainGame_Activity", "string")));
    }

    public void activityInit(Activity activity) {
        chot.activityInit(activity);
        chgg.activityInit(activity);
    }

    public void enterGameCenter(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.vivo.game");
        // getLaunchIntentForPackage gives null when com.vivo.game is absent or has no launcher
        // activity, and then nothing is started.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
