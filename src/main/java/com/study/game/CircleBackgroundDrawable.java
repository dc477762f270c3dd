/*
 * A GradientDrawable whose corner radius and fill colour are set in one chained call; the adapter
 * reference it holds is not read here.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class CircleBackgroundDrawable extends GradientDrawable {
	final Intro2ListAdapter adapter;
	CircleBackgroundDrawable(Intro2ListAdapter adapter) {
	  this.adapter = adapter;
	}
	
	public GradientDrawable configure(int roundedRadius,int backgroundColor) {
		setCornerRadius(roundedRadius);
		setColor(backgroundColor);
		return this;
	}
}
