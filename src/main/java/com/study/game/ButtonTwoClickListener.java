/*
 * Handles taps on cell two with the same two-branch flow as the other cell listeners. When the
 * activity's isHard flag is set, cell two is picked as the target: the board is redrawn and delay
 * becomes 2. When it is clear, taps accumulate in history. The first tap on cell two while delay
 * is 2 settles the round by testing history for 1 and 3 through 10, then schedules showToast at
 * 500 ms and toggleOption at 1000 ms.
 */
package com.study.game;

import android.view.View;

class ButtonTwoClickListener implements View.OnClickListener {
    final MuhibsActivity activity;
    ButtonTwoClickListener(MuhibsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View V) {
        // Nothing in this listener writes isHard, so which branch a tap takes is decided elsewhere
        // in the activity.
        if(!this.activity.isHard) {
            // Adding "2" before the check does not affect the win test, which ignores cell two's
            // own entry; disabling the view blocks a duplicate tap.
            this.activity.history.add("2");this.activity.cellTwoImage.setEnabled(false);
            // Example: with delay 2, a history holding 1, 3, 4, 5, 6, 7, 8, 9 and 10 plus the new
            // "2" wins; if cell 10 was never tapped, contains("10") fails and the loss branch
            // runs.
            if(activity.delay == 2) {
                // win only when every other cell was picked before this one
                if (activity.history.contains("1") &&
                        activity.history.contains("3") &&
                        activity.history.contains("4") &&
                        activity.history.contains("5") &&
                        activity.history.contains("6") &&
                        activity.history.contains("7") &&
                        activity.history.contains("8") &&
                        activity.history.contains("9") &&
                        activity.history.contains("10")
                ) {
                    // Every round's end disables all ten cells, so taps stop adding to history
                    // once the round is settled.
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
                    activity.cellOneImage.setImageResource(R.drawable.mobius_sabah);
                    // Cell two gets mobius_mestre, and the rest alternate mobius_sabah on odd
                    // cells and mobius_sol on even ones.
                    activity.cellTwoImage.setImageResource(R.drawable.mobius_mestre);
                    activity.cellThreeImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellFourImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellFiveImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellSixImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellSevenImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellEightImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellNineImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellTenImage.setImageResource(R.drawable.mobius_sol);
                    // A new TimerTask is built each time because a single instance cannot be
                    // scheduled twice.
                    activity.timerTask = new ButtonTwoWinTask(this);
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
                    activity.cellOneImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellTwoImage.setImageResource(R.drawable.mobius_mestre);
                    activity.cellThreeImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellFourImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellFiveImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellSixImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellSevenImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellEightImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellNineImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellTenImage.setImageResource(R.drawable.mobius_sol);
                    activity.timerTask = new ButtonTwoLossTask(this);
                    //Set the timer so it fires in a little bit
                    activity.timer.schedule(activity.timerTask, 500);
                }
                // This runs in both outcomes and replaces the result task in timerTask, so only
                // the reset task stays reachable through that field.
                activity.timerTask = new ButtonTwoResetTask(this);
                //Set the timer so it fires in a little bit
                activity.timer.schedule(activity.timerTask, 1000);
            }else{
                // Tapping cell two while it is not the target only changes its image to
                // mobius_sol.
                activity.cellTwoImage.setImageResource(R.drawable.mobius_sol);
            }
        }else{
            activity.cellOneImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellTwoImage.setImageResource(R.drawable.mobius_mestre);
            activity.cellThreeImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellFourImage.setImageResource(R.drawable.mobius_neutrum);
            activity.cellFiveImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellSixImage.setImageResource(R.drawable.mobius_neutrum);
            activity.cellSevenImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellEightImage.setImageResource(R.drawable.mobius_neutrum);
            activity.cellNineImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellTenImage.setImageResource(R.drawable.mobius_neutrum);
            // Cell two becomes the target that the non-isHard branch compares delay against.
            activity.delay = 2;
        }
    }
}
