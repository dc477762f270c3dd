/*
 * Rounded, solidly filled GradientDrawable. styleSolid sets the corner radius and the color, then
 * returns the drawable itself so the call can be chained.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeRoundTintPanelDrawable extends GradientDrawable {
    final HomeActivity activity;

    HomeRoundTintPanelDrawable(HomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable styleSolid(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
