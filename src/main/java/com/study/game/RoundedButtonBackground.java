/*
 * Chainable GradientDrawable: roundedWithColor sets the corner radius in pixels and the fill color
 * on this instance, then returns it.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class RoundedButtonBackground extends GradientDrawable {

	final TranslatorActivity activity;

	RoundedButtonBackground(TranslatorActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable roundedWithColor(int cornerRadius, int color) {
		setCornerRadius(cornerRadius);
		setColor(color);
		return this;
	}
}
