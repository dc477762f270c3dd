/*
 * A GradientDrawable whose styleCard applies a corner radius, a stroke of the given width and
 * colour, and a fill colour. It then returns the same instance for use as a view background.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawableAlt extends GradientDrawable {
    final NotesDialogFragment owner;

    CornerStrokeDrawableAlt(NotesDialogFragment owner) {
        this.owner = owner;
    }

    public GradientDrawable styleCard(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
