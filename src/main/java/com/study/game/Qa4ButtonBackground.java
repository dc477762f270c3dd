/*
 * Rounded fill drawable tied to Qa4Activity; roundedColor configures the radius and color in place
 * and returns this same drawable for chaining.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Qa4ButtonBackground extends GradientDrawable {
    final Qa4Activity activity;

    Qa4ButtonBackground(Qa4Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable roundedColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
