/*
 * GradientDrawable whose configure sets only a corner radius and fill color, returning itself so
 * it can be chained into setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class PlainBoxDrawable extends GradientDrawable {
    final Qa3Activity activity;

    PlainBoxDrawable(Qa3Activity activity) {
        this.activity = activity;
    }

public GradientDrawable configure(int radius,int color) {
setCornerRadius(radius);
setColor(color);
 return this;
 }
}
