/*
 * Reacts to the result of the connectivity ping. On error it shows the offline text on a black
 * banner and schedules two tasks on the activity's shared timer: one hides historyLayout after
 * 1000 ms, the other shows a snackbar after 800 ms. On success it shows a green back-online
 * banner, starts a fade-out, and schedules ConnectivityRestoredTask.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.HashMap;

class ConnectivityResponseHandler implements HttpCallback {

	final TranslatorActivity activity;

	ConnectivityResponseHandler(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String _param1, String _param2) {
		activity.statusText.setText("لا يوجد إتصال بالانترنت");
		// checkTask is reassigned just below, so the field ends up referencing only the
		// offline-message task, while both tasks stay scheduled on the timer.
		activity.checkTask = new ConnectivityBannerHideTask(this);
		activity.timer.schedule(activity.checkTask, 1000);
		activity.resultLayout.setBackgroundColor(0xFF000000);
		activity.checkConnectivity();
		activity.checkTask = new OfflineMessageTask(this);
		activity.timer.schedule(activity.checkTask, 800);
	}

	@Override
	public void onSuccess(String _param1, String _param2,
			HashMap<String, Object> _param3) {
		activity.statusText.setText("BACK ONLINE");
		activity.resultLayout.setBackgroundColor(0xFF2ECC71);
		activity.checkConnectivity();
		activity.historyLayout.setVisibility(View.VISIBLE);
		ObjectAnimator hourFadeAnimator = ObjectAnimator.ofFloat(
				activity.resultLayout, "Alpha", 1f, 0f);
		// The 3500 ms fade outlasts the 400 ms task that sets resultLayout to GONE.
		hourFadeAnimator.setDuration(3500);
		hourFadeAnimator.start();
		activity.greetingTask = new ConnectivityRestoredTask(this);
		activity.timer.schedule(activity.greetingTask, 400);
	}
}
