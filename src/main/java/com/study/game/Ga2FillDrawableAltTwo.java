package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded solid-fill background, the third copy of the Ga2 fill drawable.
 */
class Ga2FillDrawableAltTwo extends GradientDrawable {
   final Ga2Activity activity;
   Ga2FillDrawableAltTwo(Ga2Activity activity) {
      super();
      this.activity = activity;
   }
   /**
    * Radius is in pixels; returns this drawable so it can be passed straight to setBackground.
    */
   public GradientDrawable fillRounded(int radius, int fill) {
      this.setCornerRadius( radius );
      this.setColor(fill);
      return this;
    }
}
