/*
 * A GradientDrawable styled by one applyStyle call, which sets the corner radius, stroke and fill
 * and returns the drawable for use as a background.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundedBackgroundBuilder extends GradientDrawable {
	final QuizActivity activity;
	
	StrokedRoundedBackgroundBuilder( final QuizActivity _arg) {
		activity = _arg;
	}
	
	/**
	 * The arguments are, in order: corner radius in px, stroke width in px, stroke ARGB colour and
	 * fill ARGB colour.
	 */
	public GradientDrawable applyStyle(final int _arg1, final int _arg2, final int _arg3, final int _arg4){
     
   this.setCornerRadius(_arg1);
   
  
   this.setStroke(_arg2 , _arg3);
  
    this.setColor(_arg4);
    return this;
 
  }
}
