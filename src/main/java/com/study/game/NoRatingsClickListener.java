/*
 * Click handler that shows one fixed Arabic notice as a toast through the profile activity and
 * changes no state.
 */
package com.study.game;

import android.view.View;

class NoRatingsClickListener implements View.OnClickListener {

    final ProfileActivity activity;

    NoRatingsClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showToast("ليس لديك اي اشعارات");
    }
}
