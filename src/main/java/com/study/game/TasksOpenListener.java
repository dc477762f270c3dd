/*
 * On click, it shows PomodoroSettingsFragment, but only while no session has started (resumeFlag
 * empty), then attaches a dismiss listener to the dialog.
 */
package com.study.game;

import android.view.View;

import androidx.fragment.app.FragmentManager;

class TasksOpenListener implements View.OnClickListener {
    final Pomodoro1Activity activity;

    TasksOpenListener(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        if (activity.resumeFlag.equals("")) {
            FragmentManager fm = activity.getSupportFragmentManager();
            PomodoroSettingsFragment dialog = new PomodoroSettingsFragment();
            dialog.show(activity.getSupportFragmentManager(), "1");
            // Forces the pending show transaction to run so that getDialog() on the next line is
            // already created.
            fm.executePendingTransactions();
            dialog.getDialog().setOnDismissListener(new TasksDismissListener(this));
        }
    }
}
