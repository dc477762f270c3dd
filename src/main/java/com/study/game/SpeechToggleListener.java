/*
 * Toggles speech input for the note editor, using unusedValue as the state, where 0.0 means idle.
 * Starting swaps shareIcon's image and launches free-form recognition in the default locale. It
 * also keeps any editor text in unusedText for Note2SpeechRecognitionListener to prefix. Stopping
 * restores the image and resets the state.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

import java.util.Locale;

class SpeechToggleListener implements View.OnClickListener {
    final Note2Activity activity;

    SpeechToggleListener(Note2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view_) {
        activity._clickAnimation(activity.shareIcon);
        if (activity.unusedValue == 0.0) {
            activity.shareIcon.setImageResource(2131165408);
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("calling_package", activity.getPackageName());
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
            activity.speechRecognizer.startListening(intent);
            if (!activity.textEdit.getText().toString().equals("")) {
                activity.unusedText = activity.textEdit.getText().toString();
            }
            // unusedValue becomes 1.0 here. Only the stop branch, onError or onResults set it back
            // to 0.0.
            activity.unusedValue += 1.0;
        }
        else {
            activity.shareIcon.setImageResource(2131165435);
            activity.speechRecognizer.stopListening();
            activity.unusedValue = 0.0;
        }
    }
}
