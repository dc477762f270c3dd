/*
 * Outlined card drawable for notes rows whose type is "m". styleStroked sets the radius, stroke
 * and fill and returns the same instance.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeTypedItemMBackground extends GradientDrawable {
    final HomeTypedListAdapter adapter;

    HomeTypedItemMBackground(HomeTypedListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable styleStroked(int radius, int width, int color, int fill) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(fill);
        return this;
    }
}
