/*
 * Builds a 1920x1080 canvas dialog of image buttons: a background, three prize slots, a close
 * button and two overlapping action buttons. A zero drawStyle shows the game-center button; any
 * other value hides both action buttons, rolls a weighted slot, marks it and shows a toast.
 */
package com.almelix.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.brirelio.McSdkManager;
import com.brirelio.McUIManager;
import com.brirelio.ui.ClickListn;
import com.brirelio.ui.MyCanvasView;
import com.brirelio.ui.MyImageButton;

public class VivoGameCenterLayer extends MyCanvasView {

	public MyImageButton closeButton;
	public MyImageButton gogamecenterButton;
	public MyImageButton lingquButton;
	int selectedIndex = 0;
	MyImageButton select;

	public VivoGameCenterLayer(final android.content.Context context, int drawStyle) {
		super(context);

		// Images and the toast use the application context; the original context is kept for the
		// Activity cast on click.
		Context myapp = context.getApplicationContext();

		this.setWH(1920, 1080);

		MyImageButton bgButton = new MyImageButton(myapp, "vgc/bg.png", 192, 108);
		addImageButton(bgButton);

		for (int i = 0; i < 3; i++) {
			// Slots sit 230 apart, at x 640, 870 and 1100.
			MyImageButton bt = new MyImageButton(myapp, "vgc/zs" + (i + 1) + ".png", 640 + 230 * i, 380);
			addImageButton(bt);
		}

		closeButton = new MyImageButton(myapp, "vgc/close.png", 1536, 154);
		closeButton.setOnClickListen(new ClickListn() {

			@Override
			public void onclick() {
				McUIManager.getInstance().Closedialogview();
			}
		});

		gogamecenterButton = new MyImageButton(myapp, "vgc/open.png", 688, 776);
		gogamecenterButton.setOnClickListen(new ClickListn() {

			@Override
			public void onclick() {
				// Throws ClassCastException on click unless the constructor received an Activity.
				McSdkManager.getInstance().enterGameCenter((Activity) context);
			}
		});

		// Shares the game-center button's position; visibility decides which one shows.
		lingquButton = new MyImageButton(myapp, "vgc/lingqu.png", 688, 776);
		lingquButton.setOnClickListen(new ClickListn() {

			@Override
			public void onclick() {
				System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\u01b7");
			}
		});

		if (drawStyle != 0) {
			int roll = (int) (Math.random() * 100);
			int[] probability = { 100, 0, 0 };
			int[] smallbrank = { 25, 0, 50 };
			// pick the slot whose cumulative weight first reaches the random roll
			int temp = 0;
			// With weights {100,0,0}, a roll of 1..99 reaches 100 on the first step and a roll of
			// 0 skips the loop, so selectedIndex stays 0 and the marker lands at x 640.
			for (selectedIndex = 0; selectedIndex < smallbrank.length && temp < roll;) {
				
				temp += probability[selectedIndex];
				if (temp >= roll) {
					break;
				}
				selectedIndex++;
			}
			gogamecenterButton.setVisiable(false);
			lingquButton.setVisiable(false);
			select = new MyImageButton(myapp, "vgc/select.png", 640 + 230 * selectedIndex, 380);
			addImageButton(select);
			Toast.makeText(myapp, "\ufffd\ufffd\u03f2\ufffd\ufffd\ufffd20\ufffd\ufffd\u02af", Toast.LENGTH_SHORT).show();
		} else {
			gogamecenterButton.setVisiable(true);
			lingquButton.setVisiable(false);
			
		}

		this.addImageButton(gogamecenterButton);
		this.addImageButton(lingquButton);
		this.addImageButton(closeButton);

	}

}
