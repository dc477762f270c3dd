/*
 * Saves the note when the fields for the current type are complete; otherwise leaves without
 * saving by starting Qa1Activity with no transition.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class SubmitOrBackClickListener implements View.OnClickListener {
    final Qa3Activity activity;

    SubmitOrBackClickListener(Qa3Activity activity) {
        this.activity = activity;
    }

  @Override
  public void onClick(View v) {
    // Same requirements as SubmitClickListener: the conditional binds weakest, so type 1 checks
    // only text1, while other non-zero types check text1, text2 and text3.
    if (activity.titleInput.getText().toString().equals("") || activity.bodyInput.getText().toString().equals("") || (activity.type != 0 && (activity.type == 1 ? activity.text1Input.getText().toString().equals("") : (activity.text1Input.getText().toString().equals("") || activity.text2Input.getText().toString().equals("")) || activity.text3Input.getText().toString().equals("")))) {
          activity.i.setClass(activity.getApplicationContext(), Qa1Activity.class);
          activity.i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
          activity.startActivity(activity.i);
    } else {
        activity.saveNote();
    }
  }
}
