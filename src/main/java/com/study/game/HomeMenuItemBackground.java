/*
 * GradientDrawable whose styleStroked sets the corner radius, stroke width, stroke color and fill
 * in one call, then returns itself for setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeMenuItemBackground extends GradientDrawable {
    final HomeMenuAdapter adapter;

    HomeMenuItemBackground(HomeMenuAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable styleStroked(int radius, int width, int color, int fill) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(fill);
        return this;
    }
}
