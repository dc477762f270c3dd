/*
 * GradientDrawable whose setRoundedColor sets the corner radius and fill color, then returns
 * itself so it can be passed straight to setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class LanguageItemBackground extends GradientDrawable {public GradientDrawable setRoundedColor(int radius, int color) {
  setCornerRadius(radius);
  setColor(color);
  return this;
 }

    LanguageItemBackground(LanguageAdapter adapter) {
            this.adapter = adapter;
        }
final LanguageAdapter adapter;
}
