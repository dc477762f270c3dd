package com.study.game;

import android.graphics.drawable.GradientDrawable;

/**
 * Stroked, rounded background for Home3 grid cells; each cell gets its own new instance.
 */
class Home3GridStrokeDrawable extends GradientDrawable {
   final Home3GridAdapter adapter;
   Home3GridStrokeDrawable(Home3GridAdapter adapter) {
      super();
      this.adapter = adapter;
   }
   /**
    * Stroke width and radius are in pixels; returns this drawable so the call can be chained.
    */
   public GradientDrawable strokeRounded(int radius, int stroke, int color, int fill) {
      this.setCornerRadius( radius );  
      this.setStroke(stroke, color);    
      this.setColor(fill);         
      return this;
    }
}
