/*
 * GradientDrawable for the delete dialog's window; applyStyle sets the corner radius and fill
 * color, then returns itself.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class DeleteRoundedBackground extends GradientDrawable {
	final DeleteDialogListener owner;

	DeleteRoundedBackground(DeleteDialogListener owner){
		this.owner = owner;
	}

	public GradientDrawable applyStyle(int radius, int color){
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
