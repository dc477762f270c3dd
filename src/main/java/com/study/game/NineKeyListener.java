/*
 * Calculator key that appends the digit 9 to resultText and then calls the activity's updateResult
 * to recompute.
 */
package com.study.game;

import android.view.View;

class NineKeyListener implements View.OnClickListener {
    final CalculatorActivity activity;

    NineKeyListener(CalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.resultText.setText(activity.resultText.getText().toString().concat("9"));
        activity.updateResult();
    }
}
