/*
 * Handles speech recognizer callbacks for the note editor. An error and a final result both reset
 * unusedValue to 0.0 and set shareIcon's image back, which returns SpeechToggleListener to its
 * idle branch. A final result writes the first match into textEdit, after any text held in
 * unusedText.
 */
package com.study.game;

import android.os.Bundle;
import android.speech.RecognitionListener;

class Note2SpeechRecognitionListener implements RecognitionListener {
    final Note2Activity activity;

    Note2SpeechRecognitionListener(Note2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {}


    @Override
    public void onBeginningOfSpeech() {}


    @Override
    public void onRmsChanged(float rms) {}


    @Override
    public void onBufferReceived(byte[] buffer) {}


    @Override
    public void onEndOfSpeech() {}


    @Override
    public void onError(int error) {
        activity.shareIcon.setImageResource(2131165435);
        activity.unusedValue = 0.0;
        // The editor still shows its old text on error, so the copy in unusedText is simply
        // emptied.
        if (!activity.unusedText.equals("")) {
            activity.unusedText = "";
        }
    }


    @Override
    public void onResults(Bundle results) {
        // Takes the first candidate from the recognition list.
        String strResult = results.getStringArrayList("results_recognition").get(0);
        activity.unusedValue = 0.0;
        activity.shareIcon.setImageResource(2131165435);
        // Text saved when listening began is joined with one space, so "buy milk" plus "and eggs"
        // gives "buy milk and eggs". unusedText is then emptied for the next session.
        if (!activity.unusedText.equals("")) {
            activity.textEdit.setText(activity.unusedText.concat(" ".concat(strResult)));
            activity.unusedText = "";
        }
        else {
            activity.textEdit.setText(strResult);
        }
    }


    @Override
    public void onPartialResults(Bundle partialResults) {}


    @Override
    public void onEvent(int eventType, Bundle params) {}
}
