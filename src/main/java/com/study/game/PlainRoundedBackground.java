/*
 * Plain rounded drawable for Qa4Activity: roundedColor applies a corner radius and fill color and
 * returns itself, so setBackground can take it directly.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class PlainRoundedBackground extends GradientDrawable {
    final Qa4Activity activity;

    PlainRoundedBackground(Qa4Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable roundedColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
