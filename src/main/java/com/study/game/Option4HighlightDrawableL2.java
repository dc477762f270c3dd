/*
 * Rounded solid-colour background that Option4HighlightRunnable puts on answerOneClickLayout when
 * difficultyLevel is "l2"; configured and returned in one chained call.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class Option4HighlightDrawableL2 extends GradientDrawable {
    final Option4HighlightRunnable owner;

    Option4HighlightDrawableL2(Option4HighlightRunnable outerInstance) {
        owner = outerInstance;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
