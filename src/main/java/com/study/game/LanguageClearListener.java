/*
 * Clears the language picker's search field when clicked by setting its text to an empty string.
 */
package com.study.game;

import android.view.View;

class LanguageClearListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.searchField.setText("");
 }

LanguageClearListener(LanguageItemActivity activity) {
    this.activity = activity;
}
final LanguageItemActivity activity;
}
