/*
 * Rounded, solid-colour background that PlayerHSelectListener applies to its right view. configure
 * sets the radius and colour, then returns this object for setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class InactiveSelectionDrawable extends GradientDrawable {
	public GradientDrawable configure(int corner_radius_value, int background_color_hex) {
                setCornerRadius(corner_radius_value); 
                setColor(background_color_hex);
                return this;
          }
	
	final PlayerHSelectListener owner;
	
	InactiveSelectionDrawable(final PlayerHSelectListener input_owner) {
		this.owner = input_owner;
	}
}
