package com.study.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

 /**
  * Opens the white-noise dialog when its toggle is clicked. If the activity's message string is
  * non-empty, the shared dialogBuilder shows the sound list with confirm and cancel buttons.
  * Otherwise, a prompt offering a rewarded ad is shown, restyled after it appears with a rounded
  * white background, coloured non-caps buttons and black title and message text.
  */
 class SoundsDialogListener implements View.OnClickListener {
    final Pomodoro1Activity activity;

    SoundsDialogListener(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.soundToggle);
        // An empty message sends the user to the ad prompt instead of the sound list, so the sound
        // choice is only reachable once message has been filled in.
        if (!activity.message.equals("")) {
            activity.dialogBuilder.setTitle("ضوضاء بيضاء");
            activity.showSoundDialog(activity.dialogBuilder, activity.soundNames);
            // The same builder is reused on every click, so the buttons are reassigned each time
            // before create() builds a new dialog.
            activity.dialogBuilder.setPositiveButton("تأكيد", new MusicChoiceListener(this));
            activity.dialogBuilder.setNegativeButton("إلغاء", new NoOpDialogListener(this));
            activity.dialogBuilder.create().show();
        } else {
            activity.confirmDialogBuilder.setTitle("ضوضاء بيضاء");
            activity.confirmDialogBuilder.setMessage("شاهد اعلان لاستخدام الاصوات");
            activity.confirmDialogBuilder.setPositiveButton("مشاهدة", new RewardedAdButtonListener(this));
            // Styling has to happen after show(), because the window's decor view and the buttons
            // are only set up once the dialog is displayed.
            AlertDialog dialog = activity.confirmDialogBuilder.show();
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Converts 25 dp to pixels and rounds up. At density 2.0 this gives 50, and at density
            // 1.5 it gives 38 (37.5 rounded up).
            int dp = (int) Math.ceil(metrics.density * 25.0);
            dialog.getWindow().getDecorView().setBackground(new RoundedColorDrawable(this).withCornerAndColor(dp, 0xffffffff));
            dialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(0xffdd435d);
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(0xff2196f3);

            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(0xff2196f3);

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setAllCaps(false);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
            // The message text is rewrapped in a black foreground span and set again so it stays
            // readable on the white background.
            TextView textView = (TextView) dialog.getWindow().getDecorView().findViewById(android.R.id.message);
            final Spannable spannableText1 = new SpannableString(textView.getText().toString());
            spannableText1.setSpan(new ForegroundColorSpan(0xff000000), 0, spannableText1.length(), 0x00000012);
            dialog.setMessage(spannableText1);
            // getIdentifier returns 0 when the platform has no such id, so the title is recoloured
            // only if the id exists and the view is found.
            final int textViewId = activity.getResources().getIdentifier("alertTitle", "id", "android");
            if (textViewId > 0) {
                TextView title = (TextView) dialog.getWindow().getDecorView().findViewById(textViewId);
                if (title != null) {
                    final Spannable spannableTitle = new SpannableString(title.getText().toString());
                    spannableTitle.setSpan(new ForegroundColorSpan(0xff000000), 0, spannableTitle.length(), 0x00000012);
                    dialog.setTitle(spannableTitle);
                }
            }
        }
    }
}
