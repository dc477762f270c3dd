/*
 * GradientDrawable that sets its own corner radius and fill color and then returns itself, so the
 * call chains straight into setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class RoundedAlertBackground extends GradientDrawable {

	final HistoryItemLongClickListener owner;

	RoundedAlertBackground(HistoryItemLongClickListener owner) {
		this.owner = owner;
	}

	public GradientDrawable roundedWithColor(int cornerRadius, int color) {
		setCornerRadius(cornerRadius);
		setColor(color);
		return this;
	}
}
