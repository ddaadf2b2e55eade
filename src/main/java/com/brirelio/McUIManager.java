/*
 * Singleton that keeps a reference to the dialog it showed last; Closedialogview dismisses that
 * dialog and needs an earlier Showdialogview.
 */
package com.brirelio;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class McUIManager {
    static McUIManager instance;
    Dialog dialog;

    public static McUIManager getInstance() {
        if (instance == null) {
            instance = new McUIManager();
        }
        return instance;
    }

    public void Showdialogview(Activity activity, View view) {
        // This theme drops the title bar and fills the screen, so the view covers the whole
        // activity.
        dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.show();
    }

    public void Closedialogview() {
        dialog.dismiss();
    }
}
