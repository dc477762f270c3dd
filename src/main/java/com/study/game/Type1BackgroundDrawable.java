/*
 * GradientDrawable built by Type1ClickListener to highlight its button; configure sets radius and
 * fill and returns this.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Type1BackgroundDrawable extends GradientDrawable {
    final Type1ClickListener listener;

    Type1BackgroundDrawable(Type1ClickListener listener) {
        this.listener = listener;
    }

public GradientDrawable configure(int radius,int color) {
setCornerRadius(radius);
setColor(color);
 return this;
 }
}
