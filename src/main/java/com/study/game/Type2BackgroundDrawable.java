/*
 * GradientDrawable built by Type2ClickListener for the selected type button; configure sets radius
 * and fill and returns itself.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Type2BackgroundDrawable extends GradientDrawable {
    final Type2ClickListener listener;

    Type2BackgroundDrawable(Type2ClickListener listener) {
        this.listener = listener;
    }

public GradientDrawable configure(int radius,int color) {
setCornerRadius(radius);
setColor(color);
 return this;
 }
}
