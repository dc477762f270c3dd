/*
 * GradientDrawable that configure fills in with a corner radius, a coloured stroke of the given
 * width and a solid fill colour, returning the same instance for immediate use.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class NoteBoxDrawableF extends GradientDrawable {
	final Note1Activity activity;

	NoteBoxDrawableF(Note1Activity activity) {
		this.activity = activity;
	}

	public GradientDrawable configure(int cornerRadius, int strokeWidth,
			int strokeColor, int fillColor) {
		setCornerRadius(cornerRadius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
