/*
 * Appends the digit 8 to the result text, then calls the activity's updateResult on the new text.
 */
package com.study.game;

import android.view.View;

class DigitEightListener implements View.OnClickListener {
	final CalculatorActivity activity;

	DigitEightListener(CalculatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.resultText
				.setText(this.activity.resultText.getText()
						.toString().concat("8"));
		this.activity.updateResult();
	}
}
