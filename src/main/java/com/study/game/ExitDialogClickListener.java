/*
 * Handles an exit click on the Pomodoro screen by either leaving at once or showing a confirm
 * dialog, chosen by the activity's resumeFlag and savePrefs strings.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {

    final Pomodoro1Activity activity;

    ExitDialogClickListener(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An empty resumeFlag takes the leave path; any other value shows the surrender prompt
        // instead. resumeFlag must not be null here.
        if (activity.resumeFlag.equals("")) {
            // When savePrefs contains "arab" the shared activity intent is pointed at
            // Home2Activity and started without an animation and without a dialog; otherwise an
            // exit confirmation is shown.
            if (activity.savePrefs.contains("arab")) {
                activity.intent.setClass(activity.getApplicationContext(), Home2Activity.class);
                activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(activity.intent);
            } else {
                activity.showConfirmDialog(
                        "هل تريد الخروج من وضع التركيز؟",
                        "إضغط على خروج للخروج",
                        "إلغاء",
                        "خروج"
                );
            }
        } else {
            activity.showConfirmDialog(
                    "هل تريد الاستسلام؟",
                    "لقد بدأت للتو",
                    "مواصلة",
                    "استسلام"
            );
        }
    }
}
