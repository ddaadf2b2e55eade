/*
 * Tap callback that MyCanvasView calls on ACTION_UP over a visible button.
 */
package com.brirelio.ui;

public interface ClickListn {
    void onclick();
}
