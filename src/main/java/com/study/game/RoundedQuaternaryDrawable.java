/*
 * Rounded, solid-fill GradientDrawable bound to a TicActivity. configure applies the radius, then
 * the colour, and returns the same instance so the call can be chained.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class RoundedQuaternaryDrawable extends GradientDrawable {
	public GradientDrawable configure(int corner_radius_value, int background_color_hex) {
		setCornerRadius(corner_radius_value); 
                setColor(background_color_hex);
                return this;
	}
	
	final TicActivity activity;
	
	RoundedQuaternaryDrawable(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
