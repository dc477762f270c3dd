/*
 * Click handler for cell ten. It shares round state with MuhibsActivity: isHard, history, delay,
 * the cell image views, timer and timerTask. With isHard set, a click marks ten as the target by
 * storing 10.0 in delay and redrawing the cells. Otherwise each click records "10" in history and
 * disables cell ten. If ten is the target, history then decides between scheduling TenWinTask or
 * TenLoseTask, followed by TenResetTask.
 */
package com.study.game;

import android.view.View;

class TenButtonListener implements View.OnClickListener {
    final MuhibsActivity activity;

    TenButtonListener(MuhibsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The isHard branch below neither disables cells nor touches history; it only changes
        // images and delay.
        if (!this.activity.isHard) {
            this.activity.history.add("10");
            // A disabled view stops delivering clicks, so "10" is normally added once per round; a
            // duplicate would not change the contains checks.
            this.activity.cellTenImage.setEnabled(false);
            // delay carries the target cell number as a double; 10.0 stored from a literal
            // compares exactly.
            if (this.activity.delay == 10.0d) {
                // Won only if every other cell was picked before this one
                if (this.activity.history.contains("1") && this.activity.history.contains("2") && this.activity.history.contains("3") && this.activity.history.contains("4") && this.activity.history.contains("5") && this.activity.history.contains("6") && this.activity.history.contains("7") && this.activity.history.contains("8") && this.activity.history.contains("9")) {
                    // Clearing history starts the next round with no picks. For example, picks 1
                    // to 9 followed by 10 reach this branch, while missing "7" falls to the lose
                    // branch.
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
                    this.activity.cellNineImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellTenImage.setImageResource(R.drawable.ic_true);
                    this.activity.timerTask = new TenWinTask(this);
                } else {
                    // The lose branch disables and redraws the cells exactly like the win branch,
                    // with ic_true on ten; only the task assigned to timerTask differs.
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
                    this.activity.cellNineImage.setImageResource(R.drawable.ic_five);
                    this.activity.cellTenImage.setImageResource(R.drawable.ic_true);
                    this.activity.timerTask = new TenLoseTask(this);
                }
                // Timer tasks run on the timer's own thread and hand their work to runOnUiThread.
                // The result message at 500 ms comes before toggleOption at 1000 ms.
                this.activity.timer.schedule(this.activity.timerTask, 500);
                // Overwriting timerTask leaves the scheduled task in place. A new instance is
                // needed because a TimerTask can be scheduled only once.
                this.activity.timerTask = new TenResetTask(this);
                this.activity.timer.schedule(this.activity.timerTask, 1000);
                return;
            }
            // When ten is not the target, it just switches to ic_four and stays disabled while the
            // round continues.
            this.activity.cellTenImage.setImageResource(R.drawable.ic_four);
            return;
        }
        // Setup: the cells alternate reverse images, and ten shows ic_true. Because the win check
        // needs every other cell in history first, ten must be picked last.
        this.activity.cellOneImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellTwoImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellThreeImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellFourImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellFiveImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellSixImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellSevenImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellEightImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellNineImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellTenImage.setImageResource(R.drawable.ic_true);
        // This stored value later sends a non-hard click on ten into the win or lose check.
        this.activity.delay = 10.0d;
    }
}
