/*
 * Rounded solid background: setFill sets the corner radius and fill color, then returns itself so
 * the call can feed setBackground directly.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ChoiceCFillDrawable extends GradientDrawable {
    final ChoiceCListener owner;

    ChoiceCFillDrawable(ChoiceCListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
