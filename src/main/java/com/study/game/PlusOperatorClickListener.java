/*
 * Appends "+" to a non-empty calculator expression. While lastValue is 0 it appends and sets
 * lastValue to 1; otherwise it replaces the last character, so "7*" becomes "7+".
 */
package com.study.game;

import android.view.View;

class PlusOperatorClickListener implements View.OnClickListener {

	final CalculatorActivity activity;

	PlusOperatorClickListener(CalculatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (activity.resultText.getText().toString().length() != 0) {
			if (activity.lastValue == 0) {
				activity.resultText.setText(activity.resultText.getText().toString().concat("+"));
				activity.lastValue++;
			} else {
				activity.resultText.setText(activity.resultText.getText().toString().substring(0, activity.resultText.getText().toString().length() - 1));
				activity.resultText.setText(activity.resultText.getText().toString().concat("+"));
			}
		}
	}
}
