/*
 * Second rounded solid background for ChoiceHListener; setFill sets corner radius and color, then
 * returns this drawable for chaining.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ChoiceHFillDrawableB extends GradientDrawable {
    final ChoiceHListener owner;

    ChoiceHFillDrawableB(ChoiceHListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
