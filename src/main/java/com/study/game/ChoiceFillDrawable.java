/*
 * Rounded solid background for the activity: setFill sets corner radius and fill color and returns
 * itself for chaining into setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ChoiceFillDrawable extends GradientDrawable {
    final MuhibsActivity activity;

    ChoiceFillDrawable(MuhibsActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
