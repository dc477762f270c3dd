/*
 * Rounded solid-colour background that Option3HighlightRunnable puts on answerOneLayout when
 * difficultyLevel is "l1"; configured and returned by one chained call.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Option3HighlightDrawableL1 extends GradientDrawable {
    final Option3HighlightRunnable owner;

    Option3HighlightDrawableL1(Option3HighlightRunnable outerInstance) {
        owner = outerInstance;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
