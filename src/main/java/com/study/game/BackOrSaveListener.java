/*
 * Handles the editor's back-or-save button. A note that is empty or holds only whitespace closes
 * the screen without saving, and any other text goes to the activity's saveNote.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class BackOrSaveListener implements View.OnClickListener {
    final Note2Activity activity;

    BackOrSaveListener(Note2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // trim() makes text of only spaces or newlines count as empty, so such a note is never
        // saved.
        if (activity.textEdit.getText().toString().trim().length() == 0) {
            ((InputMethodManager)activity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(activity.textEdit.getWindowToken(), 0);
            activity.resultIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.finish();
        } else {
            activity.saveNote();
        }
    }
}
