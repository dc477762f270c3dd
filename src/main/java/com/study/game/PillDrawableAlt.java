/*
 * A GradientDrawable that styleRounded gives rounded corners and a fill colour, with no stroke. It
 * returns the same drawable so the call can be chained into setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class PillDrawableAlt extends GradientDrawable {
    final Pomodoro1Activity activity;

    PillDrawableAlt(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable styleRounded(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
