/*
 * Rounded GradientDrawable used for answerOneLayout in the non-"l1" branch; applyStyle sets the
 * radius and color and returns this same drawable.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class AnswerRoundedBackgroundTwo extends GradientDrawable {
	final AnswerClickListener owner;

	AnswerRoundedBackgroundTwo(AnswerClickListener owner){
		this.owner = owner;
	}

	public GradientDrawable applyStyle(int radius, int color){
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
