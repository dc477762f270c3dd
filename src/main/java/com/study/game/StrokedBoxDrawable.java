/*
 * GradientDrawable with radius, stroke and fill; configure sets all three and returns itself so
 * callers can chain it into setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class StrokedBoxDrawable extends GradientDrawable {
    final Qa3Activity activity;

    StrokedBoxDrawable(Qa3Activity activity) {
        this.activity = activity;
    }

public GradientDrawable configure(int radius,int strokeWidth,int strokeColor,int color) {
setCornerRadius(radius);
setStroke(strokeWidth,strokeColor);
setColor(color);
 return this;
 }
}
