/*
 * Appends the digit 2 to the calculator's result text, then calls updateResult once the text
 * already holds the new digit.
 */
package com.study.game;

import android.view.View;

class Digit2ClickListener implements View.OnClickListener {
        final CalculatorActivity calculator;

        Digit2ClickListener(CalculatorActivity calculator) {
            this.calculator = calculator;
        }

        @Override
        public void onClick(View _view) {
            calculator.resultText.setText(calculator.resultText.getText().toString().concat("2"));
            calculator.updateResult();
        }
    }
