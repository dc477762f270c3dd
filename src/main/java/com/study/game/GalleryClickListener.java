package com.study.game;

import android.view.View;

/**
 * Opens the system camera to take a still picture into galleryFile.
 */
class GalleryClickListener implements View.OnClickListener {

	final CameraActivity activity;

	GalleryClickListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// The result comes back to the activity's onActivityResult under storageRequestCode.
		activity.startActivityForResult(activity.galleryIntent, activity.storageRequestCode);
	}
}
