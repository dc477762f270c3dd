/*
 * Fires 400 ms after a successful ping, once ConnectivityResponseHandler schedules it, and
 * forwards to ConnectivityRestoredRunnable on the UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class ConnectivityRestoredTask extends TimerTask {

	final ConnectivityResponseHandler owner;

	ConnectivityRestoredTask(ConnectivityResponseHandler owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new ConnectivityRestoredRunnable(this));
	}
}
