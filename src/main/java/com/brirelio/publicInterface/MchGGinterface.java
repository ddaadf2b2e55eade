/*
 * Ad contract that McSdkManager drives: appInit from the Application, then activityInit from the
 * activity; hengfObj shows a banner, cpingObg an interstitial and spingObj a rewarded video, each
 * reporting through a ChGgListener. The remaining methods mirror Activity lifecycle and result
 * callbacks.
 */
package com.brirelio.publicInterface;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public interface MchGGinterface {
    void appInit(Application application);

    void activityInit(Activity activity);

    void hengfObj(ChGgListener listener);

    void cpingObg(ChGgListener listener);

    void spingObj(ChGgListener listener);

    boolean isSpingReady();

    void preloadSping();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntentInvoked(Intent intent);

    void onResume();

    void onPause();

    void onStart();

    void onStop();

    void onRestart();

    void onDestroy();
}
