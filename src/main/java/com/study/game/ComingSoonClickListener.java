/*
 * Click handler that asks the profile activity to show one fixed Arabic toast and changes no
 * state.
 */
package com.study.game;

import android.view.View;

class ComingSoonClickListener implements View.OnClickListener {

    final ProfileActivity activity;

    ComingSoonClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showToast("قريباً");
    }
}
