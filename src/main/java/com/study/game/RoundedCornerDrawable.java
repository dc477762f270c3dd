/*
 * Behaves like CornerFillDrawable: applyRadiusAndColor sets the corner radius and fill color and
 * returns this drawable for chaining.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class RoundedCornerDrawable extends GradientDrawable {
    final ProfileActivity activity;
    RoundedCornerDrawable(ProfileActivity activity) { this.activity = activity; }

    public GradientDrawable applyRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
