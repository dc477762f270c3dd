/*
 * Evaluates the expression shown in CalculatorActivity's resultText, writes the result back into
 * it and clears resultLabel.
 */
package com.study.game;

import android.view.View;

class EqualsClickListener implements View.OnClickListener {
    final CalculatorActivity activity;

    EqualsClickListener(CalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When lastValue is nonzero, the display's last character is cut off before evaluating,
        // and lastValue is zeroed so the cut happens only once.
        if (activity.lastValue != 0) {
            activity.resultText.setText(activity.resultText.getText().toString().substring(0, activity.resultText.getText().toString().length() - 1));
            activity.lastValue = 0;
        }
        try {
            // whole results are shown without a decimal part
            if (activity.evaluate(activity.resultText.getText().toString()) == Math.ceil((activity.evaluate(activity.resultText.getText().toString()))) && Math.abs(activity.evaluate(activity.resultText.getText().toString())) < Long.MAX_VALUE) {
                // Example: 6/2 evaluates to 3.0, which equals its ceiling and is within long
                // range, so 3 is shown rather than 3.0.
                activity.resultText.setText(String.valueOf((long)activity.evaluate(activity.resultText.getText().toString())));
            } else {
                // A non-whole result such as 3.5 is shown as is.
                activity.resultText.setText(String.valueOf(activity.evaluate(activity.resultText.getText().toString())));
            }
        } catch (Exception e) {
            // Any exception while evaluating blanks the display instead of showing a message.
            activity.resultText.setText("");
        }
        activity.resultLabel.setText("");
    }
}
