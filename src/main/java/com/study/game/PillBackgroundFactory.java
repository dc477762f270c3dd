/*
 * A rounded-rectangle drawable. create sets the corner radius and fill color on this instance and
 * returns it, so each instance should back a single view.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class PillBackgroundFactory extends GradientDrawable {
	final MsbahaActivity activity;

	PillBackgroundFactory(MsbahaActivity activity) { this.activity = activity; }

	public GradientDrawable create(int radius, int color) {
		setCornerRadius((int)(radius));
		setColor((int)(color));
		return this;
	}
}
