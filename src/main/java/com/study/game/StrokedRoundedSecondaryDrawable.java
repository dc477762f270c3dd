/*
 * Outlined, rounded background tied to a TicActivity. configure applies the radius, then the
 * stroke width and colour, then the fill, and returns this drawable so it can be used directly.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundedSecondaryDrawable extends GradientDrawable {
	public GradientDrawable configure(int corner_radius_value, int stroke_width_int, int stroke_color_hex, int background_color_hex) {
        setCornerRadius(corner_radius_value); 
                setStroke(stroke_width_int, stroke_color_hex);
                setColor(background_color_hex);
                return this;
	}
	
	final TicActivity activity;
	
	StrokedRoundedSecondaryDrawable(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
