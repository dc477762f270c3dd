/*
 * Rounded drawable that OptionThreeClickListener fills green, with a 25-pixel radius, on the first
 * option when the fourth was picked wrongly and variant is 0.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ThreeCorrectZeroBackground extends GradientDrawable {
    final OptionThreeClickListener owner;

    ThreeCorrectZeroBackground(OptionThreeClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable roundedColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
