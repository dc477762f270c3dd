package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded solid-fill background, with the same behaviour as Ga2FillDrawable.
 */
class Ga2FillDrawableAlt extends GradientDrawable {
   final Ga2Activity activity;
   Ga2FillDrawableAlt(Ga2Activity activity) {
      super();
      this.activity = activity;
   }
   /**
    * Radius is in pixels; returns this drawable so the call can be chained.
    */
   public GradientDrawable fillRounded(int radius, int fill) {
      this.setCornerRadius( radius );
      this.setColor(fill);
      return this;
    }
}
