/*
 * Puts the card-back image on the given view and animates its horizontal scale from 0 to 1 over
 * 100 ms.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

class ImageScaleRunnable implements Runnable {
	@Override
	public void run() {
		// The image is swapped before the animator starts, so the card back is what widens from
		// zero width.
		imageView.setImageResource(R.drawable.card_back);
		ObjectAnimator x = ObjectAnimator.ofFloat(imageView, "ScaleX", 0f, 1f);
	    x.setDuration(100);
	    x.start();
	}
	
	final TacCardHideTask timerTask;
	private final ImageView imageView;
	
	ImageScaleRunnable(final TacCardHideTask input_timerTask, final ImageView input_imageview) {
		this.timerTask = input_timerTask;
		this.imageView = input_imageview;
	}
}
