/*
 * Timer task that posts an ImageScaleRunnable for imageView to the activity's UI thread, because a
 * java.util.Timer runs tasks on its own thread.
 */
package com.study.game;

import android.widget.ImageView;

import java.util.TimerTask;

class TacCardHideTask extends TimerTask {
	@Override
	public void run() {
		activity.runOnUiThread(new ImageScaleRunnable(this, imageView));
	}
	
	final TacActivity activity;
	private final ImageView imageView;
	
	TacCardHideTask(final TacActivity input_activity, final ImageView input_imageview) {
		this.activity = input_activity;
		this.imageView = input_imageview;
	}
}
