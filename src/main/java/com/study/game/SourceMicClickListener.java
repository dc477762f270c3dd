package com.study.game;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

/**
 * Asks the system recognizer for speech in the source language; onActivityResult (request 1) puts
 * the first result into the input.
 */
class SourceMicClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	SourceMicClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		// The recognition language follows sourceLanguageCode, which SwapLangClickListener updates
		// after a swap.
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, activity.sourceLanguageCode);
		// Request code 1 lets onActivityResult tell this result apart from others.
		activity.startActivityForResult(intent, 1);
	}
}
