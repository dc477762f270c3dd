package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded, stroked background for the seats box; configure returns itself so it can be set inline.
 */
class SeatsBoxDrawable extends GradientDrawable {
    final PomodoroSettingsFragment fragment;

    SeatsBoxDrawable(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

 public GradientDrawable configure(int radius,int strokeWidth,int strokeColor,int bgColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth,strokeColor);
    setColor(bgColor);
 return this;
 }
}
