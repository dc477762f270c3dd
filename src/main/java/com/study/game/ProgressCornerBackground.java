package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * create changes and returns this instance; do not share it between views.
 */
class ProgressCornerBackground extends GradientDrawable {
	final MsbahaActivity activity;

	ProgressCornerBackground(MsbahaActivity activity) { this.activity = activity; }

	public GradientDrawable create(int radius, int color) {
		setCornerRadius((int)(radius));
		setColor((int)(color));
		return this;
	}
}
