/*
 * Same rounded solid background as its sibling; setFill applies radius and color and returns
 * itself for use in one setBackground expression.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ChoiceCFillDrawableB extends GradientDrawable {
    final ChoiceCListener owner;

    ChoiceCFillDrawableB(ChoiceCListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
