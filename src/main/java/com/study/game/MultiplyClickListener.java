/*
 * Appends a multiply operator to the calculator's expression text. lastValue records whether the
 * text already ends in an operator.
 */
package com.study.game;

import android.view.View;
import android.widget.TextView;

class MultiplyClickListener implements View.OnClickListener {

	final CalculatorActivity activity;

	MultiplyClickListener(CalculatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// An empty expression is ignored, so the text cannot start with *.
		if (activity.resultText.getText().toString().length() != 0) {
			double lastValue = activity.lastValue;
			TextView t = activity.resultText;
			String x = activity.resultText.getText().toString();
			// A lastValue of 0 means there is no trailing operator: "12" becomes "12*" and
			// lastValue goes to 1. Otherwise "12+" loses its last character and becomes "12*".
			if (lastValue == 0) {
				t.setText(x.concat("*"));
				++activity.lastValue;
			} else {
				// Replace the trailing operator with "*"
				t.setText(x.substring(0, activity.resultText.getText()
						.toString().length() - 1));
				activity.resultText.setText(activity.resultText.getText()
						.toString().concat("*"));
			}
		}
	}
}
