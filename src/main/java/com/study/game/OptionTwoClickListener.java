/*
 * Scores a tap on the third option against owner.variant as a zero-based index: the tapped layout
 * turns green or red, and a miss also turns the layout at that index green.
 */
package com.study.game;

import android.view.View;

/**
 * Checks the third answer option and marks the right one in green.
 */
class OptionTwoClickListener implements View.OnClickListener {
    final Qa4Activity owner;

    OptionTwoClickListener(Qa4Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.variant == 2) {
            owner.resultLayoutThree.setBackground(new TwoSelectedBackground(this).roundedColor(25, 0xFF00C853));
            // A correct pick only shows the success toast; no other layout is recolored.
            ToastHelper.showToast(owner.getApplicationContext(), "الإجابة صحيحة!");
        } else {
            owner.resultLayoutThree.setBackground(new TwoWrongBackground(this).roundedColor(25, 0xFFD50000));
            if (owner.variant == 0) {
                owner.resultLayoutOne.setBackground(new TwoCorrectZeroBackground(this).roundedColor(25, 0xFF00C853));
            } else {
                if (owner.variant == 1) {
                    owner.resultLayoutTwo.setBackground(new TwoCorrectOneBackground(this).roundedColor(25, 0xFF00C853));
                } else {
                    // Any variant other than 0, 1 or 2, such as 3, turns the fourth layout green.
                    owner.resultLayoutFour.setBackground(new TwoCorrectThreeBackground(this).roundedColor(25, 0xFF00C853));
                }
            }
            ToastHelper.showToast(owner.getApplicationContext(), "الإجابة خاطئة");
        }
        // Both outcomes reveal hiddenChoiceLayout and disable all four options, so later taps on
        // them are not scored.
        owner.hiddenChoiceLayout.setVisibility(View.VISIBLE);
        owner.resultLayoutOne.setEnabled(false);
        owner.resultLayoutTwo.setEnabled(false);
        owner.resultLayoutThree.setEnabled(false);
        owner.resultLayoutFour.setEnabled(false);
    }
}
