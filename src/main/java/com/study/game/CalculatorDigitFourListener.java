/*
 * Appends the digit 4 to the calculator's result text on each click, then asks the activity to
 * recompute its result.
 */
package com.study.game;

import android.view.View;

class CalculatorDigitFourListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.resultText.setText(activity.resultText.getText().toString().concat("4"));
        activity.updateResult();
 }

CalculatorDigitFourListener(CalculatorActivity activity) {
    this.activity = activity;
}
final CalculatorActivity activity;
}
