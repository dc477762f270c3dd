/*
 * Rounded background for the right view of PlayerCSelectListener. configure fills in the radius
 * and colour, then hands back the same drawable for immediate use.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class InactiveSelectionDrawableC extends GradientDrawable {
	public GradientDrawable configure(int corner_radius_value, int background_color_hex) {
                setCornerRadius(corner_radius_value); 
                setColor(background_color_hex);
                return this;
          }
	
	final PlayerCSelectListener owner;
	
	InactiveSelectionDrawableC(final PlayerCSelectListener input_owner) {
		this.owner = input_owner;
	}
}
