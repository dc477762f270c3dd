/*
 * GradientDrawable configured by styleStroked with a corner radius, a stroke of the given width
 * and color, and a fill color. It returns itself for chaining.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeStrokedDrawable extends GradientDrawable {
    final HomeActivity activity;

    HomeStrokedDrawable(HomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable styleStroked(int radius, int width, int stroke, int fill) {
        setCornerRadius(radius);
        setStroke(width, stroke);
        setColor(fill);
        return this;
    }
}
