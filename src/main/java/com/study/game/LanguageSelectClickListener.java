/*
 * Opens LanguageItemActivity with the extra type set to "to", reusing the activity's shareIntent.
 */
package com.study.game;

import android.view.View;

class LanguageSelectClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	LanguageSelectClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// shareIntent is a single shared object, so any extras put on it earlier stay unless a key
		// is overwritten, as "type" is here.
		activity.shareIntent.putExtra("type", "to");
		activity.shareIntent.setClass(activity.getApplicationContext(),
				LanguageItemActivity.class);
		activity.startActivity(activity.shareIntent);
	}
}
