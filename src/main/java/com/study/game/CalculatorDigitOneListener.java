/*
 * Appends the digit 1 to the end of the activity's result text, then calls updateResult so the
 * shown result follows the new input.
 */
package com.study.game;

import android.view.View;

class CalculatorDigitOneListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.resultText.setText(activity.resultText.getText().toString().concat("1"));
                activity.updateResult();
	}
	
	final CalculatorActivity activity;
	
	CalculatorDigitOneListener(final CalculatorActivity input_activity) {
		this.activity = input_activity;
	}
}
