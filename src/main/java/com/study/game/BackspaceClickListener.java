/*
 * Deletes the last character of the calculator's result text on each click, or sets the hint "0"
 * when the text is already empty, then calls updateResult in both cases.
 */
package com.study.game;

import android.view.View;

class BackspaceClickListener implements View.OnClickListener {
    final CalculatorActivity activity;

    BackspaceClickListener(CalculatorActivity calculatorActivity) {
        activity = calculatorActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.resultText.getText().toString().length() != 0) {
            if (activity.resultText.getText().toString().length() > 0) {
                activity.resultText.setText(activity.resultText.getText().toString().substring(0, activity.resultText.getText().toString().length() - 1));
            }
        } else {
            activity.resultText.setHint("0");
        }
        // Called even when nothing was deleted, so an empty field is refreshed as well.
        activity.updateResult();
    }
}
