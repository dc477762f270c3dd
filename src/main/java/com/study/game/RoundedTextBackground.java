/*
 * Same chainable pattern for text backgrounds: roundedWithColor applies a pixel corner radius and
 * a fill color, then returns the drawable itself.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class RoundedTextBackground extends GradientDrawable {

	final TranslatorActivity activity;

	RoundedTextBackground(TranslatorActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable roundedWithColor(int cornerRadius, int color) {
		setCornerRadius(cornerRadius);
		setColor(color);
		return this;
	}
}
