/*
 * A GradientDrawable whose corner radius and fill colour are set in one chained call; it holds an
 * IntroActivity reference it never reads.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class FillRoundDrawable extends GradientDrawable {
	final IntroActivity activity;
	FillRoundDrawable(IntroActivity activity) {
	  this.activity = activity;
	}
	
	public GradientDrawable configure(int roundedRadius,int backgroundColor) {
		setCornerRadius(roundedRadius);
		setColor(backgroundColor);
		return this;
	}
}
