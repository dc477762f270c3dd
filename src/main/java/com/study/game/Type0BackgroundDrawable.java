/*
 * GradientDrawable built by Type0ClickListener for the selected type button; configure sets radius
 * and fill and returns itself.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Type0BackgroundDrawable extends GradientDrawable {
    final Type0ClickListener listener;

    Type0BackgroundDrawable(Type0ClickListener listener) {
        this.listener = listener;
    }

public GradientDrawable configure(int radius,int color) {
setCornerRadius(radius);
setColor(color);
 return this;
 }
}
