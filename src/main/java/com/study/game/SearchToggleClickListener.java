/*
 * Toggles between title mode and search mode. Entering search hides the title, shows and focuses
 * the edit text with the keyboard, swaps the icon, cancels any pending fab restore, and hides the
 * fab. Leaving search clears the query, hides the keyboard, swaps the icon, and schedules the
 * fab's return after 500 ms.
 */
package com.study.game;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

class SearchToggleClickListener implements View.OnClickListener {
    final Qa1Activity activity;
    SearchToggleClickListener(Qa1Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.animateLayoutChange(activity.linear16, 100.0d);
        if (activity.searchMode) {
            activity.searchMode = false;
            activity.textview10.setVisibility(View.VISIBLE);
            activity.edittext1.setVisibility(View.GONE);
            activity.edittext1.setText("");
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.edittext1.getWindowToken(), 0);
            if (activity.lightTheme)
                activity.imageview9.setImageResource(2131165339);
            else
                activity.imageview9.setImageResource(2131165502);

            // A fresh task is needed each time because a TimerTask cannot be scheduled twice. The
            // stored reference lets a later entry into search cancel it before it fires.
            activity.refreshTask = new RestoreViewTask(this);
            activity.timer.schedule(activity.refreshTask, 500);
        } else {
            activity.searchMode = true;
            activity.textview10.setVisibility(View.GONE);
            activity.edittext1.setVisibility(View.VISIBLE);
            activity.edittext1.requestFocus();
            InputMethodManager imm1 = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm1 != null) {
                imm1.toggleSoftInput(2, 0);
            }
            if (activity.lightTheme)
                activity.imageview9.setImageResource(2131165339);
            else
                activity.imageview9.setImageResource(2131165314);
            // Null until the first exit from search mode.
            if (activity.refreshTask != null) {
                activity.refreshTask.cancel();
            }
            activity.animateFab("alpha", 0.0d, 200.0d);
            activity.animateFab("translationY", 30.0d, 200.0d);
        }

    }
}
