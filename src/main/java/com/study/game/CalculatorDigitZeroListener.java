/*
 * Click handler for the zero key: it appends "0" to the calculator's text and then has the
 * activity recompute, so "12" becomes "120" before updateResult reads it.
 */
package com.study.game;

import android.view.View;

class CalculatorDigitZeroListener implements View.OnClickListener {
    final CalculatorActivity activity;

    CalculatorDigitZeroListener(CalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.resultText.setText(activity.resultText.getText().toString().concat("0"));
        activity.updateResult();
    }
}
