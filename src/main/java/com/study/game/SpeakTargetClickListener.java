/*
 * Rereads the target code from dataPrefs on every tap, so a language picked or swapped since the
 * last tap is used. It stores that code in targetCode, then speaks hintText, cutting off any
 * speech in progress.
 */
package com.study.game;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

/**
 * Reads the translation aloud in the target language.
 */
class SpeakTargetClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	SpeakTargetClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.targetCode = activity.dataPrefs.getString("lang_to_code", "");
		activity.tts.setLanguage(new Locale(activity.targetCode));
		activity.tts.speak(activity.hintText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
	}
}
