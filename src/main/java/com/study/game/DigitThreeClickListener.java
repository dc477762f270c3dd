/*
 * Appends "3" to resultText, so "12" becomes "123", and calls updateResult only after the text has
 * changed.
 */
package com.study.game;

import android.view.View;

class DigitThreeClickListener implements View.OnClickListener {
	final CalculatorActivity activity;

	DigitThreeClickListener(CalculatorActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
		activity.resultText.setText(activity.resultText.getText().toString().concat("3"));
		activity.updateResult();
    }
}
