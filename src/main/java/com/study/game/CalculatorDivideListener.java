/*
 * Handles the divide key on CalculatorActivity: when resultText is not empty it adds "/" to the
 * end, or swaps the last character for "/", and it uses lastValue on the activity as a marker that
 * an operator already ends the text.
 */
package com.study.game;

import android.view.View;
import android.widget.TextView;

/** Click listener for the divide operator that appends "/" or replaces the last character with it. */
class CalculatorDivideListener implements View.OnClickListener {

    final CalculatorActivity activity;

    CalculatorDivideListener(CalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.resultText.getText().toString().length() != 0) {
            double x = activity.lastValue;
            TextView view1 = activity.resultText;
            String y = activity.resultText.getText().toString();
            // With lastValue 0, "12" becomes "12/" and lastValue becomes 1. With lastValue
            // non-zero, "12*" is cut to "12" and then becomes "12/".
            if (x == 0) {
                view1.setText(y.concat("/"));
                activity.lastValue = activity.lastValue + 1;
            } else {
                view1.setText(y.substring(0, activity.resultText.getText().toString().length() - 1));
                activity.resultText.setText(activity.resultText.getText().toString().concat("/"));
            }
        }
    }
}
