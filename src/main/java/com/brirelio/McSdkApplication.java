/*
 * Hands the Application to McSdkManager.appInit in Application.onCreate, which runs before any
 * activity is created.
 */
package com.brirelio;

import android.app.Application;

public class McSdkApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        McSdkManager.getInstance().appInit(this);
    }
}
