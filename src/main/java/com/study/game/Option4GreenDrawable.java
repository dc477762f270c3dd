/*
 * Rounded solid-colour background for the tapped fourth option when it is correct;
 * withRadiusAndColor returns itself so it can be set inline.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Option4GreenDrawable extends GradientDrawable {
    final Option4ClickListener owner;

    Option4GreenDrawable(Option4ClickListener outerInstance) {
        owner = outerInstance;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
