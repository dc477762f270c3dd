package com.study.game;

import android.view.View;

/**
 * Opens the camera reader; its text comes back through prefs "sp"/"text".
 */
class MenuClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	MenuClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// Only the target class is set on the shared clipIntent, so any extras already on it are
		// sent too.
		activity.clipIntent.setClass(activity.getApplicationContext(), CameraActivity.class);
		activity.startActivity(activity.clipIntent);
	}
}
