/*
 * A GradientDrawable that configure fills in one call with a corner radius, a stroke of given
 * width and color, and a fill color.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ChipBackground extends GradientDrawable {
    final Note1Activity activity;

    ChipBackground(Note1Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns this so that new ChipBackground(a).configure(...) can be passed straight to a
     * setter.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
