/*
 * GradientDrawable for the sounds dialog whose withCornerAndColor sets the corner radius and fill
 * colour, then returns this instance.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable extends GradientDrawable {

    final SoundsDialogListener owner;

    RoundedColorDrawable(SoundsDialogListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
