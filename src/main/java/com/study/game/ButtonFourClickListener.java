/*
 * Handles taps on cell four of a ten-cell round whose state lives in the activity's isHard,
 * history, delay and timer fields. In the isHard branch a tap makes cell four the target by
 * redrawing the board and setting delay to 4. Otherwise each tap records and disables its cell. A
 * tap on the target cell ends the round, scheduling a win or loss task at 500 ms and a reset task
 * at 1000 ms, each of which hands its work to the UI thread.
 */
package com.study.game;

import android.view.View;

class ButtonFourClickListener implements View.OnClickListener {
    final MuhibsActivity activity;
    ButtonFourClickListener(MuhibsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View V) {
        if(!this.activity.isHard) {
            // The cell is recorded before the target check, and disabling it keeps a second tap on
            // cell four from adding another entry; the check below needs only membership, not
            // order or counts.
            this.activity.history.add("4");this.activity.cellFourImage.setEnabled(false);
            // Example: with delay 4, taps on 1, 2, 3, 5, 6, 7, 8, 9, 10 and then 4 pass every
            // contains test and win; tapping 4 after only 1 and 2 fails at contains("3") and goes
            // to the loss branch.
            if(activity.delay == 4) {
                // win only when every other cell was picked before this one
                if (activity.history.contains("1") &&
                        activity.history.contains("2") &&
                        activity.history.contains("3") &&
                        activity.history.contains("5") &&
                        activity.history.contains("6") &&
                        activity.history.contains("7") &&
                        activity.history.contains("8") &&
                        activity.history.contains("9") &&
                        activity.history.contains("10")
                ) {
                    // History is cleared so the next round starts empty, and all ten cells are
                    // disabled, tapped or not, so no further tap reaches this listener until they
                    // are enabled again.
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
                    // Odd cells get mobius_sabah, even cells mobius_sol and cell four
                    // mobius_mestre; the loss branch draws the same board, so only the scheduled
                    // task tells the outcomes apart.
                    activity.cellOneImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellTwoImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellThreeImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellFourImage.setImageResource(R.drawable.mobius_mestre);
                    activity.cellFiveImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellSixImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellSevenImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellEightImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellNineImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellTenImage.setImageResource(R.drawable.mobius_sol);
                    // A TimerTask instance can be scheduled only once, so each round builds a new
                    // one; java.util.Timer runs it on its own background thread.
                    activity.timerTask = new ButtonFourWinTask(this);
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
                    activity.cellTwoImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellThreeImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellFourImage.setImageResource(R.drawable.mobius_mestre);
                    activity.cellFiveImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellSixImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellSevenImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellEightImage.setImageResource(R.drawable.mobius_sol);
                    activity.cellNineImage.setImageResource(R.drawable.mobius_sabah);
                    activity.cellTenImage.setImageResource(R.drawable.mobius_sol);
                    activity.timerTask = new ButtonFourLossTask(this);
                    //Set the timer so it fires in a little bit
                    activity.timer.schedule(activity.timerTask, 500);
                }
                // This overwrites timerTask, so afterwards the field holds the reset task; it
                // fires at 1000 ms, after the 500 ms result task on the same timer thread.
                activity.timerTask = new ButtonFourResetTask(this);
                //Set the timer so it fires in a little bit
                activity.timer.schedule(activity.timerTask, 1000);
            }else{
                activity.cellFourImage.setImageResource(R.drawable.mobius_sol);
            }
        }else{
            // Odd cells get mobius_neutrum_mestre and even cells mobius_neutrum, except cell four,
            // which gets mobius_mestre to set it apart as the chosen cell.
            activity.cellOneImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellTwoImage.setImageResource(R.drawable.mobius_neutrum);
            activity.cellThreeImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellFourImage.setImageResource(R.drawable.mobius_mestre);
            activity.cellFiveImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellSixImage.setImageResource(R.drawable.mobius_neutrum);
            activity.cellSevenImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellEightImage.setImageResource(R.drawable.mobius_neutrum);
            activity.cellNineImage.setImageResource(R.drawable.mobius_neutrum_mestre);
            activity.cellTenImage.setImageResource(R.drawable.mobius_neutrum);
            activity.delay = 4;
        }
    }
}
