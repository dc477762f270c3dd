/*
 * A GradientDrawable whose styleRounded sets a corner radius and a solid fill with no stroke. It
 * returns itself so the result can be set as a background in one expression.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class PillDrawable extends GradientDrawable {
    final Pomodoro1Activity activity;

    PillDrawable(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable styleRounded(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
