/*
 * Minus-key handler for the calculator's result text. It does nothing on empty text. It uses the
 * calculator's lastValue as a counter that decides between appending and replacing.
 */
package com.study.game;

import android.view.View;

class MinusListener implements View.OnClickListener {
    final CalculatorActivity calculator;

    MinusListener(CalculatorActivity activity) {
        this.calculator = activity;
    }

    public void onClick(View view) {
        if (this.calculator.resultText.getText().toString().length() != 0) {
            // With lastValue 0.0 the sign is appended and lastValue becomes 1.0, so later presses
            // take the replace path. For example, "12" becomes "12-", and a second press keeps
            // "12-".
            if (this.calculator.lastValue == 0.0d) {
                this.calculator.resultText.setText(this.calculator.resultText.getText().toString().concat("-"));
                this.calculator.lastValue = this.calculator.lastValue + 1.0d;
                return;
            }
            // Replace the last character with a minus sign
            this.calculator.resultText.setText(this.calculator.resultText.getText().toString().substring(0, this.calculator.resultText.getText().toString().length() - 1));
            this.calculator.resultText.setText(this.calculator.resultText.getText().toString().concat("-"));
        }
    }
}
