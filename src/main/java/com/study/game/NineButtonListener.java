/*
 * Click handler for cell nine. It shares round state with MuhibsActivity: isHard, history, delay,
 * the cell image views, timer and timerTask. With isHard set, a click marks nine as the target by
 * storing 9.0 in delay and redrawing the cells. Otherwise each click records "9" in history and
 * disables cell nine. If nine is the target, history then decides between scheduling NineWinTask
 * or NineLoseTask, followed by NineResetTask.
 */
package com.study.game;

import android.view.View;

class NineButtonListener implements View.OnClickListener {
    final MuhibsActivity activity;

    NineButtonListener(MuhibsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The isHard branch below neither disables cells nor touches history; only images and
        // delay change.
        if (!this.activity.isHard) {
            this.activity.history.add("9");
            // A disabled view no longer delivers clicks, so "9" is normally added once per round;
            // the contains checks would not be affected by a duplicate anyway.
            this.activity.cellNineImage.setEnabled(false);
            // delay carries the target cell number as a double; 9.0 stored from a literal compares
            // exactly here.
            if (this.activity.delay == 9.0d) {
                // Won only if every other cell was picked before this one
                if (this.activity.history.contains("1") && this.activity.history.contains("2") && this.activity.history.contains("3") && this.activity.history.contains("4") && this.activity.history.contains("5") && this.activity.history.contains("6") && this.activity.history.contains("7") && this.activity.history.contains("8") && this.activity.history.contains("10")) {
                    // Clearing history starts the next round with no picks. For example, picks 1
                    // to 8 and 10 followed by 9 reach this branch, while skipping 4 falls to the
                    // lose branch.
                    this.activity.history.clear();
                    this.activity.cellOneImage.setEnabled(false);
                    this.activity.cellTwoImage.setEnabled(false);
                    this.activity.cellThreeImage.setEnabled(false);
                    this.activity.cellFourImage.setEnabled(false);
                    this.activity.cellFiveImage.setEnabled(false);
                    this.activity.cellSixImage.setEnabled(false);
                    this.activity.cellSevenImage.setEnabled(false);
                    this.activity.cellEightImage.setEnabled(false);
                    this.activity.cellNineImage.setEnabled(false);
                    this.activity.cellTenImage.setEnabled(false);
                    this.activity.cellOneImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellTwoImage.setImageResource(R.drawable.ic_four);
                    this.activity.cellThreeImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellFourImage.setImageResource(R.drawable.ic_four);
                    this.activity.cellFiveImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellSixImage.setImageResource(R.drawable.ic_four);
                    this.activity.cellSevenImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellEightImage.setImageResource(R.drawable.ic_four);
                    this.activity.cellNineImage.setImageResource(R.drawable.ic_eleven);
                    this.activity.cellTenImage.setImageResource(R.drawable.ic_four);
                    this.activity.timerTask = new NineWinTask(this);
                } else {
                    // The lose branch disables and redraws every cell exactly like the win branch;
                    // only the task assigned to timerTask differs.
                    this.activity.history.clear();
                    this.activity.cellOneImage.setEnabled(false);
                    this.activity.cellTwoImage.setEnabled(false);
                    this.activity.cellThreeImage.setEnabled(false);
                    this.activity.cellFourImage.setEnabled(false);
                    this.activity.cellFiveImage.setEnabled(false);
                    this.activity.cellSixImage.setEnabled(false);
                    this.activity.cellSevenImage.setEnabled(false);
                    this.activity.cellEightImage.setEnabled(false);
                    this.activity.cellNineImage.setEnabled(false);
                    this.activity.cellTenImage.setEnabled(false);
                    this.activity.cellOneImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellTwoImage.setImageResource(R.drawable.ic_four);
                    this.activity.cellThreeImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellFourImage.setImageResource(R.drawable.ic_four);
                    this.activity.cellFiveImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellSixImage.setImageResource(R.drawable.ic_four);
                    this.activity.cellSevenImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellEightImage.setImageResource(R.drawable.ic_four);
                    this.activity.cellNineImage.setImageResource(R.drawable.ic_eleven);
                    this.activity.cellTenImage.setImageResource(R.drawable.ic_four);
                    this.activity.timerTask = new NineLoseTask(this);
                }
                // java.util.Timer runs tasks on its own thread, so each task only hands a Runnable
                // to runOnUiThread. The result message at 500 ms comes before toggleOption at 1000
                // ms.
                this.activity.timer.schedule(this.activity.timerTask, 500);
                // Reassigning timerTask does not cancel the task already scheduled. A fresh
                // instance is required because a TimerTask can be scheduled only once.
                this.activity.timerTask = new NineResetTask(this);
                this.activity.timer.schedule(this.activity.timerTask, 1000);
                return;
            }
            // When nine is not the target, it only changes image and stays disabled while the
            // round goes on.
            this.activity.cellNineImage.setImageResource(R.drawable.ic_five);
            return;
        }
        // Setup: the cells alternate reverse images except nine, which shows ic_eleven. The win
        // check requires every other cell in history first, so nine must be picked last.
        this.activity.cellOneImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellTwoImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellThreeImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellFourImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellFiveImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellSixImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellSevenImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellEightImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellNineImage.setImageResource(R.drawable.ic_eleven);
        this.activity.cellTenImage.setImageResource(R.drawable.ic_three_reverse);
        // This stored value is what later routes a non-hard click on nine into the win or lose
        // check.
        this.activity.delay = 9.0d;
    }
}
