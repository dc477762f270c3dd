/*
 * Saves the list's scroll position into prefs as two strings, hides the keyboard, and opens
 * Qa3Activity with the extra "activity" set to "create", with no transition animation.
 */
package com.study.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SavePositionClickListener implements View.OnClickListener {
    final Qa1Activity activity;
    SavePositionClickListener(Qa1Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // commit writes synchronously, so the value is stored before the next screen starts.
        activity.prefs.edit().putString("viewIndex", String.valueOf((long) (activity.listview1.getFirstVisiblePosition()))).commit();
        {
            View firstChild = activity.listview1.getChildAt(0);
            // Stores 0 when the list has no child views. For example, a row whose top is -40 with
            // padding 8 stores "-48".
            activity.prefs.edit().putString("viewTop", String.valueOf((long) (firstChild == null ? 0 : (firstChild.getTop() - activity.listview1.getPaddingTop())))).commit();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.edittext1.getWindowToken(), 0);
        activity.shareIntent.setClass(activity.getApplicationContext(), Qa3Activity.class);
        activity.shareIntent.putExtra("activity", "create");
        activity.shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.shareIntent);
    }
}
