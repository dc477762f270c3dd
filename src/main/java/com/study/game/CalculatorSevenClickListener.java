/*
 * Appends the digit 7 to the current text of the activity's resultText, then calls the activity's
 * updateResult.
 */
package com.study.game;

import android.view.View;

class CalculatorSevenClickListener implements View.OnClickListener {
    final CalculatorActivity activity;
    CalculatorSevenClickListener(CalculatorActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.resultText.setText(activity.resultText.getText().toString().concat("7"));
        activity.updateResult();
    }
}
