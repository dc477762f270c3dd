/*
 * Rounded GradientDrawable bound to QuizActivity; applyStyle sets the corner radius and solid
 * color, then returns itself.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class QuizRoundedBackground extends GradientDrawable {
	final QuizActivity activity;
	
	QuizRoundedBackground(QuizActivity activity){
		this.activity = activity;
	}
	
	public GradientDrawable applyStyle(int radius, int color){
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
