/*
 * Outlined GradientDrawable. styleStroked applies the radius, stroke width, stroke color and fill
 * in one call and hands back the same instance for setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeStrokedPanelDrawable extends GradientDrawable {
    final HomeActivity activity;

    HomeStrokedPanelDrawable(HomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable styleStroked(int radius, int width, int stroke, int fill) {
        setCornerRadius(radius);
        setStroke(width, stroke);
        setColor(fill);
        return this;
    }
}
