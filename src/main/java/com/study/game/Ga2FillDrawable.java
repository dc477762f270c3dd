package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded solid-fill background, configured through the fillRounded chain call.
 */
class Ga2FillDrawable extends GradientDrawable {
   final Ga2Activity activity;
   Ga2FillDrawable(Ga2Activity activity) {
      super();
      this.activity = activity;
   }
   /**
    * Radius is in pixels; returns this drawable, ready to set as a background.
    */
   public GradientDrawable fillRounded(int radius, int fill) {
      this.setCornerRadius( radius );
      this.setColor(fill);
      return this;
    }
}
