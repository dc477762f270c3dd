/*
 * A GradientDrawable that Storys1GridAdapter styles with one styleBox call and passes straight to
 * setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class CardBackgroundDrawable extends GradientDrawable {
	final Storys1GridAdapter owner;
	
	CardBackgroundDrawable( final Storys1GridAdapter _arg) {
		owner = _arg;
	}
	
	/**
	 * Takes the corner radius and stroke width in px, then the stroke and fill ARGB colours; for
	 * example, the adapter passes (20, 1, brown, white).
	 */
	public GradientDrawable styleBox(final int _rad, final int _strk, final int _color, final int _solid){
     
   this.setCornerRadius(_rad);
   
  
   this.setStroke(_strk , _color);
  
    this.setColor(_solid);
    return this;
 
  }
}
