/*
 * Runs on the UI thread after ConnectivityBannerHideTask fires, and hides the activity's
 * historyLayout once the timer delay has passed.
 */
package com.study.game;

import android.view.View;

class ConnectivityBannerHideRunnable implements Runnable {

	final ConnectivityBannerHideTask owner;

	ConnectivityBannerHideRunnable(ConnectivityBannerHideTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.activity.historyLayout.setVisibility(View.GONE);
	}
}
