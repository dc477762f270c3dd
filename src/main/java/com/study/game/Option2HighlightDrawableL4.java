/*
 * Rounded solid-colour background that Option2HighlightRunnable puts on answerThreeClickLayout for
 * any level other than "l1" and "l3"; configured by one chained call.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Option2HighlightDrawableL4 extends GradientDrawable {
    final Option2HighlightRunnable owner;

    Option2HighlightDrawableL4(Option2HighlightRunnable outerInstance) {
        owner = outerInstance;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
