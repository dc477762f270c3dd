package com.study.game;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.SurfaceHolder;

import androidx.core.app.ActivityCompat;

import java.io.IOException;

/**
 * Starts the camera source on the preview surface when the surface exists and stops it when the
 * surface goes away.
 */
class CameraCaptureClickListener implements SurfaceHolder.Callback {

	final CameraActivity activity;

	CameraCaptureClickListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void surfaceCreated(SurfaceHolder _holder) {
		// cameraSource stays null when the recogniser is not operational (see startCamera).
		if (activity.cameraSource == null || ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		try {
			// start can throw IOException. It is only logged, which leaves the preview blank.
			activity.cameraSource.start(activity.previewView.getHolder());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder _holder, int _format, int _width, int _height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder _holder) {
		// The same null check as in surfaceCreated, since a source may never have been built.
		if (activity.cameraSource != null) {
			activity.cameraSource.stop();
		}
	}
}
