package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * The drawable returns itself from create, so each instance should back only one view.
 */
class CornerBackgroundFactory extends GradientDrawable {
	final Msbaha2Activity activity;

	CornerBackgroundFactory(Msbaha2Activity activity) { this.activity = activity; }

	/**
	 * Changes the corner radius and fill color of this same instance, which it then returns.
	 */
	public GradientDrawable create(int radius, int color) {
		setCornerRadius((int)(radius));
		setColor((int)(color));
		return this;
	}
}
