/*
 * GradientDrawable for lesson rows. styleStroked sets the corner radius, stroke width and color,
 * and fill, then returns itself for setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeYItemBackground extends GradientDrawable {
    final HomeYListAdapter adapter;

    HomeYItemBackground(HomeYListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable styleStroked(int radius, int width, int color, int fill) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(fill);
        return this;
    }
}
