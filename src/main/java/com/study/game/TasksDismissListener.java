/*
 * Dismiss callback for the settings dialog. Its onDismiss body is empty, so nothing runs when that
 * dialog closes.
 */
package com.study.game;

import android.content.DialogInterface;

class TasksDismissListener implements DialogInterface.OnDismissListener {
    final TasksOpenListener owner;

    TasksDismissListener(TasksOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
