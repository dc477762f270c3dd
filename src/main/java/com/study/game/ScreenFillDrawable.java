/*
 * Rounded solid background; setFill applies the given radius and color and returns this drawable
 * so one expression can build and assign it.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ScreenFillDrawable extends GradientDrawable {
    final MuhibsActivity activity;

    ScreenFillDrawable(MuhibsActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
