/*
 * Posted to the UI thread by ConnectivityRestoredTask, and sets resultLayout to GONE after the
 * back-online banner has been shown.
 */
package com.study.game;

import android.view.View;

class ConnectivityRestoredRunnable implements Runnable {

	final ConnectivityRestoredTask owner;

	ConnectivityRestoredRunnable(ConnectivityRestoredTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.activity.resultLayout.setVisibility(View.GONE);
	}
}
