/*
 * On click, it plays the icon animation and then opens NotesDialogFragment, but only while no
 * session has started (resumeFlag empty).
 */
package com.study.game;

import android.view.View;

import androidx.fragment.app.FragmentManager;

class OpenTaskDialogListener implements View.OnClickListener {
    final Pomodoro1Activity activity;

    OpenTaskDialogListener(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity._clickAnimation(activity.rightIcon);
        if (activity.resumeFlag.equals("")) {
            FragmentManager fm = activity.getSupportFragmentManager();
            NotesDialogFragment dialog = new NotesDialogFragment();
            dialog.show(activity.getSupportFragmentManager(), "1");
            // show() only schedules the fragment transaction, so running it now creates the dialog
            // and getDialog() on the next line returns it rather than null.
            fm.executePendingTransactions();
            dialog.getDialog().setOnDismissListener(new OpenTaskDismissListener(this));
        }
    }
}
