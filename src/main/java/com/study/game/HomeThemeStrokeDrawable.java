package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background with a stroke and a fill, built for the theme click handler.
 */
class HomeThemeStrokeDrawable extends GradientDrawable {
   final HomeThemeClickListener homeTheamClick;
   HomeThemeStrokeDrawable(HomeThemeClickListener homeTheamClick) {
      super();
      this.homeTheamClick = homeTheamClick;
   }
   /**
    * Radius and stroke are in pixels; a fill of 0 leaves the center transparent.
    */
   public GradientDrawable strokeRounded(int radius, int stroke, int color, int fill) {
      this.setCornerRadius( radius );  
      this.setStroke(stroke, color);    
      this.setColor(fill);
      return this;
    }
}
