/*
 * Rounded drawable that OptionZeroClickListener fills red on the tapped first option whenever
 * variant is not 0; roundedColor returns it configured.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ZeroWrongBackground extends GradientDrawable {
    final OptionZeroClickListener owner;

    ZeroWrongBackground(OptionZeroClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable roundedColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
