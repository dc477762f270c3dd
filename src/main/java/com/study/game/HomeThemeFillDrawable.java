package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded solid-fill background used for the selected tab button.
 */
class HomeThemeFillDrawable extends GradientDrawable {
   final HomeThemeClickListener homeTheamClick;
   HomeThemeFillDrawable(HomeThemeClickListener homeTheamClick) {
      super();
      this.homeTheamClick = homeTheamClick;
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
