/*
 * Timer task that moves the ping request onto the UI thread through DelayedRequestRunnable.
 */
package com.study.game;

import java.util.TimerTask;

class DelayedRequestTask extends TimerTask {

	final TranslatorActivity activity;

	DelayedRequestTask(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new DelayedRequestRunnable(this));
	}
}
