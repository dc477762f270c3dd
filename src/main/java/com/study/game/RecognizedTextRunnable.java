package com.study.game;

/**
 * Shows the recognised text on the camera screen.
 */
class RecognizedTextRunnable implements Runnable {

	final TextRecognitionProcessor owner;
	private final String text;

	RecognizedTextRunnable(TextRecognitionProcessor owner, String text) {
		this.owner = owner;
		this.text = text;
	}

	@Override
	public void run() {
		// This sets a view, so it must run on the UI thread.
		owner.activity.resultText.setText(text);
	}
}
