/*
 * Handles taps on cell one with the same round logic the other numbered cell listeners use, with
 * cell one as the subject. An isHard tap redraws the board with cell one marked and sets delay to
 * 1. Later taps each add their number to the activity's history and lock their cell. When cell one
 * is tapped as the target, the round closes and the activity's timer runs a result task after 500
 * ms and a reset task after 1000 ms.
 */
package com.study.game;

import android.view.View;

class ButtonOneClickListener implements View.OnClickListener {
    final MuhibsActivity activity;
    ButtonOneClickListener(MuhibsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View V) {
        if(!this.activity.isHard) {
            // Here the cell is disabled before its number is added, the reverse of the other
            // listeners; the outcome is the same, since neither step reads the other.
            this.activity.cellOneImage.setEnabled(false);this.activity.history.add("1");
            // Target check: delay is 1 only after an isHard tap on cell one. Example: taps on 2
            // through 10 and then 1 leave all nine other numbers in history and reach the win
            // branch; if any number is missing, the loss branch runs.
            if (activity.delay == 1){
                // win only when every other cell was picked before this one
                if (
                    activity.history.contains("2") &&
                    activity.history.contains("3") &&
                    activity.history.contains("4") &&
                    activity.history.contains("5") &&
                    activity.history.contains("6") &&
                    activity.history.contains("7") &&
                    activity.history.contains("8") &&
                    activity.history.contains("9") &&
                    activity.history.contains("10")
                ) {
                    // History is cleared and every cell is disabled before the board is redrawn,
                    // so the finished round takes no more input until the cells are enabled again.
                    activity.history.clear();
                    activity.cellOneImage.setEnabled(false);
                    activity.cellTwoImage.setEnabled(false);
                    activity.cellThreeImage.setEnabled(false);
                    activity.cellFourImage.setEnabled(false);
                    activity.cellFiveImage.setEnabled(false);
                    activity.cellSixImage.setEnabled(false);
                    activity.cellSevenImage.setEnabled(false);
                    activity.cellEightImage.setEnabled(false);
                    activity.cellNineImage.setEnabled(false);
                    activity.cellTenImage.setEnabled(false);
                    // Cell one shows mobius_rabia, odd cells mobius_sabah and even cells
                    // mobius_sol; the loss branch draws the identical board.
                    activity.cellOneImage.setImageResource(R.drawable.mobius_rabia);
                    activity.cellTwoImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellThreeImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellFourImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellFiveImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellSixImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellSevenImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellEightImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellNineImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellTenImage.setImageResource(R.drawable.mobius_sol);
                    // The timer thread must not touch views, which is why this task only posts a
                    // Runnable through runOnUiThread instead of calling showToast itself.
                    activity.timerTask = new ButtonOneWinTask(this);
                    //Set the timer so it fires in a little bit
                    activity.timer.schedule(activity.timerTask, 500);
                }else{
                    activity.history.clear();
                    activity.cellOneImage.setEnabled(false);
                    activity.cellTwoImage.setEnabled(false);
                    activity.cellThreeImage.setEnabled(false);
                    activity.cellFourImage.setEnabled(false);
                    activity.cellFiveImage.setEnabled(false);
                    activity.cellSixImage.setEnabled(false);
                    activity.cellSevenImage.setEnabled(false);
                    activity.cellEightImage.setEnabled(false);
                    activity.cellNineImage.setEnabled(false);
                    activity.cellTenImage.setEnabled(false);
                    activity.cellOneImage.setImageResource(R.drawable.mobius_rabia);
                    activity.cellTwoImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellThreeImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellFourImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellFiveImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellSixImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellSevenImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellEightImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellNineImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellTenImage.setImageResource(R.drawable.mobius_sol);
                    activity.timerTask = new ButtonOneLossTask(this);
                    //Set the timer so it fires in a little bit
                    activity.timer.schedule(activity.timerTask, 500);
                }
                // Scheduled in both outcomes, 500 ms after the result task; from this line on,
                // timerTask refers to the reset task.
                activity.timerTask = new ButtonOneResetTask(this);
                //Set the timer so it fires in a little bit
                activity.timer.schedule(activity.timerTask, 1000);
            }else{
                // An off-target tap changes only this cell's image, to mobius_sabah, and the round
                // continues.
                activity.cellOneImage.setImageResource(R.drawable.mobius_sabah);
            }
        }else{
            // Cell one gets the target image mobius_rabia, while the other cells alternate
            // mobius_neutrum_mestre on odd numbers and mobius_neutrum on even ones.
            activity.cellOneImage.setImageResource(R.drawable.mobius_rabia);
            activity.cellTwoImage.setImageResource(R.drawable.mobius_neutrum);activity.cellThreeImage.setImageResource(R.drawable.mobius_neutrum_mestre);activity.cellFourImage.setImageResource(R.drawable.mobius_neutrum);activity.cellFiveImage.setImageResource(R.drawable.mobius_neutrum_mestre);activity.cellSixImage.setImageResource(R.drawable.mobius_neutrum);activity.cellSevenImage.setImageResource(R.drawable.mobius_neutrum_mestre);activity.cellEightImage.setImageResource(R.drawable.mobius_neutrum);activity.cellNineImage.setImageResource(R.drawable.mobius_neutrum_mestre);activity.cellTenImage.setImageResource(R.drawable.mobius_neutrum);
            // Cell one becomes the target; an isHard tap on any other cell later replaces this
            // value.
            activity.delay = 1;
        }
    }
}
