/*
 * GradientDrawable with a chainable setter that applies a corner radius and fill color, then
 * returns itself for direct use.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class LanguageCornerDrawable extends GradientDrawable {public GradientDrawable setRoundedColor(int radius, int color) {
  setCornerRadius(radius);
  setColor(color);
  return this;
 }

    LanguageCornerDrawable(LanguageItemActivity _ctx) {
    activity = _ctx;
  }
final LanguageItemActivity activity;
}
