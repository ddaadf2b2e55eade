/*
 * Singleton that holds the application context and reads the debug switch from SPUtil through it,
 * so it works only after McSdkManager.appInit.
 */
package com.brirelio.takevalue;

import android.content.Context;

import com.brirelio.util.SPUtil;

public class ValueDealUtil {
    static ValueDealUtil instance;
    /** The application context, handed over by McSdkManager.appInit. */
    public Context context;

    public static ValueDealUtil getInstance() {
        if (instance == null) {
            instance = new ValueDealUtil();
        }
        return instance;
    }

    /** The debug switch that ChggManager.debugLog reads: 1 shows its text as a Toast. */
    public int getGDOpen() {
        // An unset key gives 0, and a stored string that is not an integer makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(SPUtil.getValue(context, "GDOpen", "0"));
    }
}
