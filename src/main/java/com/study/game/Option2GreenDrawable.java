/*
 * Rounded solid-colour background used for the tapped second option when it is correct;
 * withRadiusAndColor returns itself so it can be set inline.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Option2GreenDrawable extends GradientDrawable {
    final Option2ClickListener owner;

    Option2GreenDrawable(Option2ClickListener outerInstance) {
        owner = outerInstance;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
