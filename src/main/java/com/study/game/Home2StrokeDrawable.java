package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background that has both a stroke and a fill, for Home2Activity views.
 */
class Home2StrokeDrawable extends GradientDrawable {
   final Home2Activity activity;
   Home2StrokeDrawable(Home2Activity activity) {
      super();
      this.activity = activity;
   }
   /**
    * Stroke width and radius are in pixels; colors are packed ARGB ints.
    */
   public GradientDrawable strokeRounded(int radius, int stroke, int color, int fill) {
      this.setCornerRadius( radius );  
      this.setStroke(stroke, color);    
      this.setColor(fill);
      return this;
    }
}
