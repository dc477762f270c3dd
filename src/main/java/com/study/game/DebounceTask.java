/*
 * Timer task that TranslationTextWatcher schedules 250 ms after an edit, and it runs
 * DebounceRunnable on the UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class DebounceTask extends TimerTask {

	final TranslationTextWatcher owner;

	DebounceTask(TranslationTextWatcher owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new DebounceRunnable(this));
	}
}
