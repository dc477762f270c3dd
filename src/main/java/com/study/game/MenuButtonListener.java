/*
 * Click handler that forwards every click to the activity's showModeDialog.
 */
package com.study.game;

import android.view.View;

class MenuButtonListener implements View.OnClickListener {
    final MuhibsActivity activity;

    MenuButtonListener(MuhibsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showModeDialog();
    }
}
