/*
 * A GradientDrawable whose corner radius, stroke and fill colour are set in one chained call; it
 * holds an IntroActivity reference it never reads.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class StrokedFrameDrawable extends GradientDrawable {
	final IntroActivity activity;
	StrokedFrameDrawable(IntroActivity activity) {
	  this.activity = activity;
	}
	
	public GradientDrawable configure(int roundedRadius,int strokeThickness,int strokeColor,int backgroundColor) {
		setCornerRadius(roundedRadius);
		setStroke(strokeThickness, strokeColor);
		setColor(backgroundColor);
		return this;
	}
}
