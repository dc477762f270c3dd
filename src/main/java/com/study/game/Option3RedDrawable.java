/*
 * Rounded solid-colour background for the tapped third option when it is wrong; withRadiusAndColor
 * returns itself for inline use.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Option3RedDrawable extends GradientDrawable {
    final Option3ClickListener owner;

    Option3RedDrawable(Option3ClickListener outerInstance) {
        owner = outerInstance;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
