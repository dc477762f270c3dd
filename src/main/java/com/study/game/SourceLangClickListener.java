/*
 * Reuses the activity's shareIntent: it marks it with the extra "type" = "from" and starts
 * LanguageItemActivity, and that extra stays on the reused intent until it is overwritten.
 */
package com.study.game;

import android.view.View;

/**
 * Opens the language picker to choose the source ("from") language.
 */
class SourceLangClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	SourceLangClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.shareIntent.putExtra("type", "from");
		activity.shareIntent.setClass(activity.getApplicationContext(),
				LanguageItemActivity.class);
		activity.startActivity(activity.shareIntent);
	}
}
