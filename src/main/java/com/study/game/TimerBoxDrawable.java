/*
 * GradientDrawable for the timer box; configure sets corner radius, stroke width and color, and
 * fill, and returns the same instance.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class TimerBoxDrawable extends GradientDrawable {
    final PomodoroSettingsFragment fragment;

    TimerBoxDrawable(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

 public GradientDrawable configure(int radius,int strokeWidth,int strokeColor,int bgColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth,strokeColor);
    setColor(bgColor);
 return this;
 }
}
