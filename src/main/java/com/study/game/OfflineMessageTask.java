/*
 * Timer task scheduled by ConnectivityResponseHandler.onError, which forwards to
 * OfflineMessageRunnable on the UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class OfflineMessageTask extends TimerTask {

	final ConnectivityResponseHandler owner;

	OfflineMessageTask(ConnectivityResponseHandler owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new OfflineMessageRunnable(this));
	}
}
