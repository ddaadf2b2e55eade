/*
 * Built once per asset, it carries what MyCanvasView reads to draw it and hit-test taps: the
 * bitmap, its corner, an optional listener and visibility.
 */
package com.brirelio.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** An image from the app's assets, placed at (x, y) of a MyCanvasView's design size. */
public class MyImageButton {
    public final int x, y;
    Bitmap bitmap;
    ClickListn listener;
    boolean visiable = true;

    public MyImageButton(Context context, String assetPath, int x, int y) {
        this.x = x;
        this.y = y;
        try (InputStream in = context.getAssets().open(assetPath)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A missing asset fails at construction, with the path as the message and the
            // IOException as the cause.
            throw new IllegalArgumentException(assetPath, e);
        }
    }

    public void setOnClickListen(ClickListn listener) {
        this.listener = listener;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
    }

    /**
     * Half-open, with the bitmap size in design units: a 200×100 bitmap at (640, 380) covers x
     * 640–839 and y 380–479.
     */
    boolean contains(float px, float py) {
        return px >= x && py >= y && px < x + bitmap.getWidth() && py < y + bitmap.getHeight();
    }
}
