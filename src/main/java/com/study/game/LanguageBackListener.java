/*
 * Closes the language picker screen by finishing its activity when the back control is clicked.
 */
package com.study.game;

import android.view.View;

class LanguageBackListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.finish();
 }

LanguageBackListener(LanguageItemActivity activity) {
    this.activity = activity;
}
final LanguageItemActivity activity;
}
