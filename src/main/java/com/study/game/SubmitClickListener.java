/*
 * Checks that the fields required by the current question type are filled before calling saveNote,
 * showing a toast naming what is missing otherwise. The title and body inputs are always required.
 */
package com.study.game;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final Qa3Activity activity;

    SubmitClickListener(Qa3Activity activity) {
        this.activity = activity;
    }

  @Override
  public void onClick(View v) {
    if (activity.titleInput.getText().toString().equals("") || activity.bodyInput.getText().toString().equals("")) {
          ToastHelper.showToast(activity.getApplicationContext(), "رجائا اكتب السؤال او الجواب");
    } else {
              // type is set by the three type listeners: 0 needs only title and body and saves at
              // once.
              if (activity.type == 0) {
                  activity.saveNote();
							} else {
									// Type 1 also needs text1Input; e.g. filled title and body
									// with empty text1 gives the complete-the-question toast.
									if (activity.type == 1) {
											if (activity.text1Input.getText().toString().equals("")) {
													ToastHelper.showToast(activity.getApplicationContext(), "رجائا اكمل السؤال او الفراغ");
											} else {
												activity.saveNote();
                      }
                  } else {
                      				// Any other type, as set to 2 by Type2ClickListener, needs all
                      				// three extra inputs.
                      				if (activity.text1Input.getText().toString().equals("") || activity.text2Input.getText().toString().equals("") || activity.text3Input.getText().toString().equals("")) {
                                  ToastHelper.showToast(activity.getApplicationContext(), "رجائا اكمل الخيارات");
                              } else {
                                  activity.saveNote();
                              }
                  }
              }
    }
  }
}
