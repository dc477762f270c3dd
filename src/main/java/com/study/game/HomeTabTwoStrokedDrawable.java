/*
 * GradientDrawable built by the second tab listener. styleStroked applies the radius, stroke
 * width, stroke color and fill, then returns itself for setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeTabTwoStrokedDrawable extends GradientDrawable {
    final HomeTabTwoListener tabListener;

    HomeTabTwoStrokedDrawable(HomeTabTwoListener tabListener) {
        this.tabListener = tabListener;
    }

    public GradientDrawable styleStroked(int radius, int width, int color, int fill) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(fill);
        return this;
    }
}
