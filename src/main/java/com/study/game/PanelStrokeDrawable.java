/*
 * Rounded background with a border. setStrokeFill applies the corner radius, stroke width and
 * stroke color, then the fill color, and returns itself for direct use.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class PanelStrokeDrawable extends GradientDrawable {
    final MuhibsActivity activity;

    PanelStrokeDrawable(MuhibsActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setStrokeFill(int radius, int width, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(width, strokeColor);
        setColor(color);
        return this;
    }
}
