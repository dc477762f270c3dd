/*
 * Timer callback that runs on the timer's own thread, so it passes the view change to
 * ConnectivityBannerHideRunnable through runOnUiThread.
 */
package com.study.game;

import java.util.TimerTask;

class ConnectivityBannerHideTask extends TimerTask {

	final ConnectivityResponseHandler owner;

	ConnectivityBannerHideTask(ConnectivityResponseHandler owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new ConnectivityBannerHideRunnable(this));
	}
}
