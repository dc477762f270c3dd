/*
 * A GradientDrawable that styleCard sets up with a corner radius, a stroke width and colour, and a
 * fill colour. It returns itself, so the call can feed setBackground directly.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawable extends GradientDrawable {
    final NotesDialogFragment owner;

    CornerStrokeDrawable(NotesDialogFragment owner) {
        this.owner = owner;
    }

    public GradientDrawable styleCard(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
