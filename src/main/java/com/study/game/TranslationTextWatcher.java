/*
 * Debounces typing: each change cancels the pending DebounceTask and schedules a new one 250 ms
 * ahead, so only a pause in editing reaches DebounceRunnable.
 */
package com.study.game;

import android.text.Editable;
import android.text.TextWatcher;

class TranslationTextWatcher implements TextWatcher {

	final TranslatorActivity activity;

	TranslationTextWatcher(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence _param1, int _param2,
			int _param3, int _param4) {
	}

	@Override
	public void onTextChanged(CharSequence _param1, int _param2, int _param3,
			int _param4) {
		String currentText = _param1.toString();
		try {
			// Any exception from the cancel, for example when no earlier task exists, is ignored
			// so that scheduling still happens.
			activity.statusTask.cancel();
		} catch (Exception e) {
		}
		// A TimerTask cannot be scheduled twice, so a new one is created for every edit.
		activity.statusTask = new DebounceTask(this);
		activity.timer.schedule(activity.statusTask, 250);
	}

	@Override
	public void afterTextChanged(Editable _param1) {
	}
}
