/*
 * A GradientDrawable whose configure applies corner radius, stroke width and color, and fill
 * color, then returns the same instance.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class NoteBackground extends GradientDrawable {
    final Note1Activity activity;

    NoteBackground(Note1Activity activity) {
        this.activity = activity;
    }

    /**
     * Returning this lets the caller build and configure the background in a single expression.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
