/*
 * Pi key for the calculator: it appends 3.14159265 to the result text, puts "*" in front when text
 * is already present and lastValue is 0, then recalculates.
 */
package com.study.game;

import android.view.View;

class PiButtonListener implements View.OnClickListener {
	final CalculatorActivity activity;
	
	PiButtonListener(CalculatorActivity act) {
		activity = act;
	}
	
	@Override
	public void onClick(View v) {
		if (activity.resultText.getText().toString().length() == 0 && activity.lastValue == 0) {
			activity.resultText.setText(activity.resultText.getText().toString().concat(String.valueOf("3.14159265")));
		}
		else {
			// Only this branch increments lastValue. For example, "2" becomes "2*3.14159265", and
			// a second press then appends the digits with no "*".
			if (activity.resultText.getText().toString().length() != 0 && activity.lastValue == 0) {
				activity.resultText.setText(activity.resultText.getText().toString().concat(String.valueOf("*".concat(String.valueOf("3.14159265")))));
				activity.lastValue += 1;
			}
			else {
				activity.resultText.setText(activity.resultText.getText().toString().concat(String.valueOf("3.14159265")));
			}
		}
		activity.updateResult();
	}
}
