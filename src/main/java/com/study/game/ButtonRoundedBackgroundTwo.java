/*
 * Rounded GradientDrawable for the "l3" button case; applyStyle sets the corner radius and solid
 * fill color, then returns this drawable.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ButtonRoundedBackgroundTwo extends GradientDrawable {
	final ButtonResetRunnable owner;

	ButtonRoundedBackgroundTwo(ButtonResetRunnable owner){
		this.owner = owner;
	}

	public GradientDrawable applyStyle(int radius, int color){
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
