/*
 * Resets the calculator display when clicked: empties the result text and its label, shows a "0"
 * hint in the now empty result field and sets the stored last value back to 0.0.
 */
package com.study.game;

import android.view.View;

class ClearCalculatorClickListener implements View.OnClickListener {

    final CalculatorActivity activity;

    ClearCalculatorClickListener(CalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.resultText.setText("");
        activity.resultLabel.setText("");
        activity.resultText.setHint("0");
        activity.lastValue = 0.0;
    }
}
