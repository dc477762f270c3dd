package com.study.game;

import android.view.View;

/**
 * Empties the input; the text watcher then hides the result and its buttons.
 */
class ClearTextClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	ClearTextClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// Only the input is cleared here, so any further reset belongs in the watcher.
		activity.inputText.setText("");
	}
}
