/*
 * GradientDrawable for QuizActivity; applyStyle applies the given radius and color and hands back
 * itself, ready to use as a background.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class QuizRoundedBackgroundFive extends GradientDrawable {
	final QuizActivity activity;
	
	QuizRoundedBackgroundFive(QuizActivity activity){
		this.activity = activity;
	}
	
	public GradientDrawable applyStyle(int radius, int color){
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
