package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background that has both a stroke and a fill, for Home3Activity views.
 */
class Home3StrokeDrawable extends GradientDrawable {
   final Home3Activity activity;
   Home3StrokeDrawable(Home3Activity activity) {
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
