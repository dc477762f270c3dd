/*
 * Sets the shared TextToSpeech engine's language from sourceLanguageCode on every tap and then
 * speaks; QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the speech
 * rather than queue it.
 */
package com.study.game;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

/**
 * Reads the input aloud in the source language.
 */
class SpeakSourceClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	SpeakSourceClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.tts.setLanguage(new Locale(activity.sourceLanguageCode));
		activity.tts.speak(activity.inputText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
	}
}
