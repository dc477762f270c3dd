/*
 * Bordered rounded background. setStrokeFill sets the corner radius, a stroke of the given width
 * and color, and the fill color, then returns itself for setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ScreenStrokeDrawable extends GradientDrawable {
    final MuhibsActivity activity;

    ScreenStrokeDrawable(MuhibsActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setStrokeFill(int radius, int width, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(width, strokeColor);
        setColor(color);
        return this;
    }
}
