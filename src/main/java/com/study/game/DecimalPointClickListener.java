/*
 * Adds one decimal point to the calculator's result text, skipping it if a point is already
 * present, then asks the activity to refresh the result.
 */
package com.study.game;

import android.view.View;

class DecimalPointClickListener implements View.OnClickListener {
	final CalculatorActivity activity;
	
	DecimalPointClickListener(CalculatorActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View _view) {
		if (!activity.resultText.getText().toString().contains(".")) {
			activity.resultText.setText(activity.resultText.getText().toString().concat("."));
		}
		activity.updateResult();
	}
}
