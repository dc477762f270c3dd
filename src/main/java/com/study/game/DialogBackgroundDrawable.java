/*
 * A GradientDrawable whose corner radius and fill colour are set in one chained call; it is used
 * as the delete dialog's window background.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class DialogBackgroundDrawable extends GradientDrawable {
	final ItemLongClickListener parent;
	DialogBackgroundDrawable(ItemLongClickListener parent) {
	  this.parent = parent;
	}
	
	public GradientDrawable configure(int roundedRadius,int backgroundColor) {
		setCornerRadius(roundedRadius);
		setColor(backgroundColor);
		return this;
	}
}
