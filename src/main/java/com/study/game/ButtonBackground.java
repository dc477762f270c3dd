/*
 * A GradientDrawable that configure sets up with corner radius, border and fill in one chained
 * call.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ButtonBackground extends GradientDrawable {
    final Note1Activity activity;

    ButtonBackground(Note1Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns this so that creation and setup fit in one expression. Colors are packed ARGB ints.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
