/*
 * A GradientDrawable whose corner radius, stroke and fill colour are set in one chained call;
 * ToggleClickListener uses it to restyle IntroActivity's start button.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class StrokedBackgroundDrawable extends GradientDrawable {
	final ToggleClickListener parent;
	StrokedBackgroundDrawable(ToggleClickListener parent) {
	  this.parent = parent;
	}
	
	public GradientDrawable configure(int roundedRadius,int strokeThickness,int strokeColor,int backgroundColor) {
		setCornerRadius(roundedRadius);
		setStroke(strokeThickness, strokeColor);
		setColor(backgroundColor);
		return this;
	}
}
