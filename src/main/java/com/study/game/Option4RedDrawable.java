/*
 * Rounded solid-colour background for the tapped fourth option when it is wrong;
 * withRadiusAndColor returns itself for inline use.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Option4RedDrawable extends GradientDrawable {
    final Option4ClickListener owner;

    Option4RedDrawable(Option4ClickListener outerInstance) {
        owner = outerInstance;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
