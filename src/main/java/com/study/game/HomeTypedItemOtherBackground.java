/*
 * Outlined card drawable for notes rows whose type is not "m". styleStroked sets the radius,
 * stroke and fill and returns itself.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeTypedItemOtherBackground extends GradientDrawable {
    final HomeTypedListAdapter adapter;

    HomeTypedItemOtherBackground(HomeTypedListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable styleStroked(int radius, int width, int color, int fill) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(fill);
        return this;
    }
}
