package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded, stroked background of the second stepper box; create returns this drawable.
 */
class SecondPanelBackgroundBuilder extends GradientDrawable {
   final Ga1Activity activity;
   SecondPanelBackgroundBuilder(Ga1Activity activity) {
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
