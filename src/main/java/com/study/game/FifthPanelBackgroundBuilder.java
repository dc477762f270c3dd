package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded solid-fill background of the start button; create returns this drawable.
 */
class FifthPanelBackgroundBuilder extends GradientDrawable {
   final Ga1Activity activity;
   FifthPanelBackgroundBuilder(Ga1Activity activity) {
      super();
      this.activity = activity;
   }
   /**
    * radius is in pixels and fill is a packed ARGB int. Returning this lets the call feed
    * setBackground directly.
    */
   public GradientDrawable create(int radius, int fill) {
      this.setCornerRadius(radius);
      this.setColor(fill);
      return this;
   }
}
