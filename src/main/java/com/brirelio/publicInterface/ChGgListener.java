/*
 * Ad outcomes; in tests, rewarded video gives show, award, close(true) and interstitials give
 * show, close(false).
 */
package com.brirelio.publicInterface;

public interface ChGgListener {
    void onGgShow();

    void onFailed(String msg);

    void onClose(boolean finished);

    void onCompleteAward();
}
