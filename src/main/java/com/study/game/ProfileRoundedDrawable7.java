/*
 * GradientDrawable with one chained setter that sets the corner radius and fill colour in place,
 * then returns this.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ProfileRoundedDrawable7 extends GradientDrawable {

    final ProfileActivity activity;

    ProfileRoundedDrawable7(ProfileActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
