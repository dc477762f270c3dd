/*
 * GradientDrawable whose applyStyle sets corner radius, stroke width and colour, and fill colour
 * on itself, returning itself so it chains into setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class OptionsTypeDrawable extends GradientDrawable {
	final QuestionListAdapter adapter;
	
	OptionsTypeDrawable(QuestionListAdapter adapter)
	{
		this.adapter = adapter;
	}
	
	public GradientDrawable applyStyle(int radius, int strokeSize, int strokeColor, int backgroundColor) {
		 setCornerRadius(radius);
		 setStroke(strokeSize, strokeColor);
		 setColor(backgroundColor);
		 return this;
	}
}
