/*
 * GradientDrawable that styleSolid gives rounded corners and a single solid fill color, returning
 * the same drawable so it can be passed straight to setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeRoundTintDrawable extends GradientDrawable {
    final HomeActivity activity;

    HomeRoundTintDrawable(HomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable styleSolid(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
