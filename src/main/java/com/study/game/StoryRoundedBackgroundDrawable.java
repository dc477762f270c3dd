package com.study.game;

import android.graphics.drawable.GradientDrawable;

/** GradientDrawable variant with a fill, border and corner radius. */
class StoryRoundedBackgroundDrawable extends GradientDrawable {

    final Storys3Activity activity;

    StoryRoundedBackgroundDrawable(Storys3Activity activity) {
        this.activity = activity;
    }

    /** Convenience helper to configure the corner radius, stroke and fill in one call. */
    public GradientDrawable configure(int corner, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(corner);
        // The stroke width and corner radius use the same units GradientDrawable uses, which are
        // pixels.
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
