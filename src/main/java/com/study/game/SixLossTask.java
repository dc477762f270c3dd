/*
 * Timer callback that posts a SixLossRunnable through runOnUiThread, since the Timer thread must
 * not touch views.
 */
package com.study.game;

import java.util.TimerTask;

class SixLossTask extends TimerTask {
	final ChoiceSixListener listener;

	SixLossTask(ChoiceSixListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.activity.runOnUiThread(new SixLossRunnable(this));
	}
}
