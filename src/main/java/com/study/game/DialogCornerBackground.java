/*
 * A rounded-rectangle drawable. build sets the corner radius and fill color on this same instance
 * and returns it, so each instance should back one view.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class DialogCornerBackground extends GradientDrawable {
	final RemembranceLongClickListener owner;

	DialogCornerBackground(RemembranceLongClickListener owner) { this.owner = owner; }

	public GradientDrawable build(int radius, int color) {
		setCornerRadius((int)(radius));
		setColor((int)(color));
		return this;
	}
}
