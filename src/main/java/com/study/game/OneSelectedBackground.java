/*
 * Rounded drawable that OptionOneClickListener fills green on the tapped second option when
 * variant is 1; roundedColor returns it configured.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class OneSelectedBackground extends GradientDrawable {
    final OptionOneClickListener owner;

    OneSelectedBackground(OptionOneClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable roundedColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
