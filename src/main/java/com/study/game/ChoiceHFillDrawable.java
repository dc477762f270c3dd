/*
 * Rounded solid background used by ChoiceHListener; setFill applies radius and color and returns
 * itself for a single setBackground call.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ChoiceHFillDrawable extends GradientDrawable {
    final ChoiceHListener owner;

    ChoiceHFillDrawable(ChoiceHListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
