/*
 * A GradientDrawable whose corner radius, stroke and fill colour are set in one chained call;
 * LessonListAdapter uses it for each lesson row's card.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class LessonBackgroundDrawable extends GradientDrawable {
	final LessonListAdapter adapter;
	LessonBackgroundDrawable(LessonListAdapter adapter) {
	  this.adapter = adapter;
	}
	
	public GradientDrawable configure(int roundedRadius,int strokeThickness,int strokeColor,int backgroundColor) {
		setCornerRadius(roundedRadius);
		setStroke(strokeThickness, strokeColor);
		setColor(backgroundColor);
		return this;
	}
}
