/*
 * Rounded drawable with an outline for Qa4Activity; roundedStrokeColor sets the corner radius, the
 * stroke width and color, and the fill color, then returns itself for chaining.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class StrokedBackground extends GradientDrawable {
    final Qa4Activity activity;

    StrokedBackground(Qa4Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable roundedStrokeColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
