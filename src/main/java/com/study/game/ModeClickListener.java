/*
 * Adds a "%" to the calculator's result text. While lastValue is 0 it appends the sign; once
 * lastValue is nonzero it replaces the last character with the sign instead. Empty text is left
 * unchanged.
 */
package com.study.game;

import android.view.View;

class ModeClickListener implements View.OnClickListener {
	final CalculatorActivity activity;
	
	ModeClickListener( final CalculatorActivity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onClick(final View _view) {
		if (activity.resultText.getText().toString().length() != 0) {
			// For example, "12" becomes "12%" and lastValue becomes 1, so a later tap on "12x"
			// gives "12%" rather than "12x%".
			if (activity.lastValue == 0) {
				activity.resultText.setText((activity.resultText.getText().toString()).concat("%"));
				activity.lastValue++;
			} else {
				activity.resultText.setText((activity.resultText.getText().toString()).substring(0, (int)(activity.resultText.getText().toString()).length() - 1));
				activity.resultText.setText((activity.resultText.getText().toString()).concat("%"));
			}
		}
	}
}
