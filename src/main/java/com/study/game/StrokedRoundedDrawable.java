/*
 * Rounded GradientDrawable with an outline. configure sets the corner radius, a stroke of the
 * given width and colour, and the fill colour, then returns itself for chaining.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundedDrawable extends GradientDrawable {
	public GradientDrawable configure(int corner_radius_value, int stroke_width_int, int stroke_color_hex, int background_color_hex) {
		setCornerRadius(corner_radius_value); 
                setStroke(stroke_width_int, stroke_color_hex);
                setColor(background_color_hex);
                return this;
	}
	
	final TicActivity activity;
	
	StrokedRoundedDrawable(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
