/*
 * Runs on the UI thread 800 ms after a failed ping, hides historyLayout, and shows a snackbar
 * message.
 */
package com.study.game;

import android.view.View;

class OfflineMessageRunnable implements Runnable {

	final OfflineMessageTask owner;

	OfflineMessageRunnable(OfflineMessageTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.activity.historyLayout.setVisibility(View.GONE);
		owner.owner.activity.showSnackbar("رجائا تحقق من إتصال الإنترنت");
	}
}
