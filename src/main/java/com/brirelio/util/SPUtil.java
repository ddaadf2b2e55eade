/*
 * Stores every value as a string in the private preferences file mcsdk; because setValue uses
 * apply, a getValue right after already sees the value while the disk write happens later.
 */
package com.brirelio.util;

import android.content.Context;

public class SPUtil {
    static final String NAME = "mcsdk";

    public static String getValue(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void setValue(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
