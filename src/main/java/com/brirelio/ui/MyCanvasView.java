/*
 * setWH sets the design size that both onDraw and onTouchEvent divide by, so call it with nonzero
 * sizes before the view draws or is touched; button corners and bitmap sizes are in design units.
 */
package com.brirelio.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its image buttons in the order added, scaled from the design size to the view's size; a
 * tap goes to the topmost visible button under it that has a listener.
 */
public class MyCanvasView extends View {
    int designWidth, designHeight;
    List<MyImageButton> buttons = new ArrayList<>();

    public MyCanvasView(Context context) {
        super(context);
    }

    public void setWH(int width, int height) {
        designWidth = width;
        designHeight = height;
    }

    public void addImageButton(MyImageButton button) {
        buttons.add(button);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.scale(getWidth() / (float) designWidth, getHeight() / (float) designHeight);
        for (MyImageButton button : buttons) {
            if (button.visiable) {
                canvas.drawBitmap(button.bitmap, button.x, button.y, null);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // This inverts the draw scale: with a 1920×1080 design in a 960×540 view, a tap at
            // (330, 200) maps to (660, 400).
            float x = event.getX() * designWidth / getWidth();
            float y = event.getY() * designHeight / getHeight();
            // The loop runs back to front because later buttons are drawn over earlier ones. break
            // limits a tap to one button, and a button without a listener lets the tap fall
            // through to the buttons below it.
            for (int i = buttons.size() - 1; i >= 0; i--) {
                MyImageButton button = buttons.get(i);
                if (button.visiable && button.listener != null && button.contains(x, y)) {
                    button.listener.onclick();
                    break;
                }
            }
        }
        // Returning true on ACTION_DOWN is what makes Android deliver the ACTION_UP that is
        // handled here.
        return true;
    }
}
