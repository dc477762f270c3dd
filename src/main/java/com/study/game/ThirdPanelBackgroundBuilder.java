package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded, stroked background of the first name box; create returns this drawable.
 */
class ThirdPanelBackgroundBuilder extends GradientDrawable {
   final Ga1Activity activity;
   ThirdPanelBackgroundBuilder(Ga1Activity activity) {
      super();
      this.activity = activity;
   }
   public GradientDrawable create(int radius, int stroke, int strokeColor, int fill) {
      this.setCornerRadius(radius);
      this.setStroke(stroke, strokeColor);
      this.setColor(fill);
      return this;
   }
}
