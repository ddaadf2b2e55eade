/*
 * Stands in for ChotInterface with no behaviour: every lifecycle hook, ad call and payment call
 * returns without doing anything or invoking the listener it was given, so callers waiting on a
 * callback never hear back.
 */
package com.brirelio.channel.others;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brirelio.publicInterface.ChGgListener;
import com.brirelio.publicInterface.ChotInterface;
import com.brirelio.publicInterface.ExitListener;
import com.brirelio.publicInterface.PayListener;

public class MchotManager implements ChotInterface {

    @Override
    public void appInit(Application application) {

    }

    @Override
    public void activityInit(Activity activity) {

    }

    @Override
    public void more() {

    }

    @Override
    public void exit(ExitListener listener) {

    }

    @Override
    public void preloadSping() {

    }

    @Override
    public void spingObj(ChGgListener listener) {

    }

    @Override
    public boolean isSpingReady() {
        // Always reports not ready, so a caller that checks this first will never go on to request
        // the rewarded content from this class.
        return false;
    }

    @Override
    public void cpingObg(ChGgListener listener) {

    }

    @Override
    public void hengfObj(ChGgListener listener) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntentInvoked(Intent intent) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRestart() {

    }

    /**
     * The PayListener is never called, so neither success nor failure is reported for any purchase
     * or query.
     */
    @Override
    public void mcpay(int mcType, float price, String goodsName, final PayListener listener) {

    }

    @Override
    public void doQuery(PayListener listener) {

    }
}
