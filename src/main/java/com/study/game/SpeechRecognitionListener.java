/*
 * Speech recognizer listener that writes into inputText: the first recognized match on success, or
 * a short error label on failure. Only onError and onResults contain code; every other callback is
 * empty.
 */
package com.study.game;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

class SpeechRecognitionListener implements RecognitionListener {

	final TranslatorActivity activity;

	SpeechRecognitionListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBeginningOfSpeech() {
	}

	@Override
	public void onBufferReceived(byte[] _param1) {
	}

	@Override
	public void onEndOfSpeech() {
	}

	@Override
	public void onError(int _param1) {
		String errorType = "";
		// Error codes not listed here, such as network errors, all get the generic label.
		if (_param1 == SpeechRecognizer.ERROR_AUDIO)
			errorType = "audio error";
		else if (_param1 == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
			errorType = "recognizer insufficient permissions";
		else if (_param1 == SpeechRecognizer.ERROR_RECOGNIZER_BUSY)
			errorType = "recognizer busy";
		else if (_param1 == SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
			errorType = "speech timeout";
		else if (_param1 == SpeechRecognizer.ERROR_NO_MATCH)
			errorType = "speech no match";
		else
			errorType = "recognizer other error";
		// The error label replaces the input text, just as a recognized result would.
		activity.inputText.setText(errorType);
	}

	@Override
	public void onEvent(int _param1, Bundle _param2) {
	}

	@Override
	public void onPartialResults(Bundle _param1) {
	}

	@Override
	public void onReadyForSpeech(Bundle _param1) {
	}

	@Override
	public void onResults(Bundle _param1) {
		// Matches are read from the RESULTS_RECOGNITION list, which the recognizer orders from
		// most to least confident, so index 0 is the most likely phrase.
		ArrayList<String> matches = _param1
				.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
		final String spokenText = matches.get(0);
		activity.inputText.setText(spokenText);
	}

	@Override
	public void onRmsChanged(float _param1) {
	}
}
