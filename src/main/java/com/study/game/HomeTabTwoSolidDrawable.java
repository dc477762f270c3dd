/*
 * GradientDrawable built by the second tab listener. styleSolid applies the corner radius and fill
 * color and returns the same drawable.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class HomeTabTwoSolidDrawable extends GradientDrawable {
    final HomeTabTwoListener tabListener;

    HomeTabTwoSolidDrawable(HomeTabTwoListener tabListener) {
        this.tabListener = tabListener;
    }

    public GradientDrawable styleSolid(int radius, int fill) {
        setCornerRadius(radius);
        setColor(fill);
        return this;
    }
}
