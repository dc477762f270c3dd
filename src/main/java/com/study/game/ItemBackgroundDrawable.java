/*
 * Rounded, bordered background for rows of the PDF file list.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class ItemBackgroundDrawable extends GradientDrawable {
	final PdfListAdapter adapter;
	
	ItemBackgroundDrawable(PdfListAdapter a) {
		adapter = a;
	}
	
	/**
	 * Sets corner radius, stroke width and colour, and fill colour in one call, then returns
	 * itself so the result can go straight into setBackground.
	 */
	public GradientDrawable withStyle(int radius, int border, int Color, int bg) {
		   setCornerRadius(radius);
		   setStroke(border, Color);
		   setColor(bg);
		   return this;
		}
}
