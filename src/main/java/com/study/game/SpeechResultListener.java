/*
 * Receives speech recogniser callbacks for Qa3Activity, and only errors and final results act.
 * Both of them reset spareNumber to 0 and restore the mic icon. A final result takes the top
 * hypothesis and writes it to titleInput, after a space, following any pending spareString, which
 * is then cleared.
 */
package com.study.game;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

class SpeechResultListener implements RecognitionListener {
    final Qa3Activity activity;

    SpeechResultListener(Qa3Activity activity) {
        this.activity = activity;
    }

	public void onBeginningOfSpeech(){
    }
	
	public void onBufferReceived(byte[] buffer){
    }
	
	public void onEndOfSpeech(){
    }
	
	public void onError(int error) {
		activity.voiceButton.setImageResource(R.drawable.mic);
		activity.spareNumber = 0;
		if(!activity.spareString.equals("")) {
			activity.spareString = "";
		}
    }
	
	public void onEvent(int eventType, Bundle params){
}

	public void onPartialResults(Bundle b){
    }
	
	public void onReadyForSpeech(Bundle b){
    }
	
	public void onResults(Bundle b){
		// Index 0 is the recogniser's top-ranked hypothesis.
		String p = b.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0);
				activity.spareNumber = 0;
				activity.voiceButton.setImageResource(R.drawable.mic);
				if (!activity.spareString.equals("")) {
					// For example, a spareString of "hello" and a result of "world" give "hello
					// world".
					activity.titleInput.setText(activity.spareString.concat(" ".concat(p)));
					activity.spareString = "";
				}
				else {
					activity.titleInput.setText(p);
				}
    }

	public void onRmsChanged(float i){
    }
}
