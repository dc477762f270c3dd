/*
 * Rounded drawable that OptionZeroClickListener fills green, with a 25-pixel radius, on the tapped
 * first option when variant is 0, marking a correct pick.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ZeroSelectedBackground extends GradientDrawable {
    final OptionZeroClickListener owner;

    ZeroSelectedBackground(OptionZeroClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable roundedColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
