/*
 * GradientDrawable whose configure sets a corner radius and fill color and returns this same
 * drawable for chaining.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Type1BoxDrawable extends GradientDrawable {
    final Qa3Activity activity;

    Type1BoxDrawable(Qa3Activity activity) {
        this.activity = activity;
    }

public GradientDrawable configure(int radius,int color) {
setCornerRadius(radius);
setColor(color);
 return this;
 }
}
