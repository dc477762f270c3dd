/*
 * A GradientDrawable whose applyRadiusAndColor sets the corner radius and solid color, then
 * returns itself for inline use.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class CornerFillDrawable extends GradientDrawable {
    final ProfileActivity activity;
    CornerFillDrawable(ProfileActivity activity) { this.activity = activity; }

    public GradientDrawable applyRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
