/*
 * Digit key handler that appends "6" to the calculator's result text. It then calls updateResult,
 * which runs after the text change and so sees the new digit.
 */
package com.study.game;

import android.view.View;

class SixButtonListener implements View.OnClickListener {
    final CalculatorActivity calculator;

    SixButtonListener(CalculatorActivity activity) {
        this.calculator = activity;
    }

    public void onClick(View view) {
        this.calculator.resultText.setText(this.calculator.resultText.getText().toString().concat("6"));
        this.calculator.updateResult();
    }
}
