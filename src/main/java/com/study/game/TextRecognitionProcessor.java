package com.study.game;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;

/**
 * Joins the text blocks of each detection, one per line, and posts them to resultText. A frame
 * without text leaves the last reading in place.
 */
class TextRecognitionProcessor implements Detector.Processor<TextBlock> {

	final CameraActivity activity;

	TextRecognitionProcessor(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void release() {
	}

	@Override
	public void receiveDetections(Detector.Detections<TextBlock> _detections) {
		final SparseArray<TextBlock> items = _detections.getDetectedItems();
		if (items.size() != 0) {
			StringBuilder text = new StringBuilder();
			// Blocks follow SparseArray order and each ends in a newline, e.g. blocks "AB" and "C"
			// give "AB\nC\n".
			for (int i = 0; i < items.size(); i++) {
				text.append(items.valueAt(i).getValue());
				text.append("\n");
			}
			// Detections arrive on the detector's thread; the view is changed on its own thread.
			activity.resultText.post(new RecognizedTextRunnable(this, text.toString()));
		}
	}
}
