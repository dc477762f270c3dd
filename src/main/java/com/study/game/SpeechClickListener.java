/*
 * Toggles voice input on the mic button, with spareNumber as the state: 0 means idle, otherwise
 * listening. Each click flips the state, swapping the button icon and starting or stopping s_r.
 */
package com.study.game;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import java.util.Locale;

class SpeechClickListener implements View.OnClickListener {
    final Qa3Activity activity;

    SpeechClickListener(Qa3Activity activity) {
        this.activity = activity;
    }

  @Override
  public void onClick(View v) {
			// Idle: shows the speech animation and builds a free-form recognition intent in the
			// device's default locale.
			if (activity.spareNumber == 0) {
				activity.voiceButton.setImageResource(R.drawable.speech_animation);
				Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
				i.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,activity.getPackageName());
				i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
				i.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.getDefault());
				activity.s_r.startListening(i);
				// Saves the current title into spareString only when it is non-empty, so an
				// earlier saved value survives an empty field.
				if(!activity.titleInput.getText().toString().equals("")) {
					activity.spareString = (activity.titleInput.getText().toString());
				}
				activity.spareNumber += 1;
			} else {
				// Listening: restores the mic icon, stops s_r and resets spareNumber to 0 so the
				// next click starts again.
				activity.voiceButton.setImageResource(R.drawable.mic);
				activity.s_r.stopListening();
				activity.spareNumber = 0;
      }
  }
}
