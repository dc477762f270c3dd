/*
 * Opens the clear-text dialog for the note editor. It inflates custom_dialog_3 and styles the card
 * and its three buttons with styleViewSimple and the activity's themeColor. It then runs a 300 ms
 * scale-and-fade entrance on the card and sets the texts, colors and icon. The positive button
 * clears the editor through ClearTextListener, and the negative one dismisses through
 * CancelDialogListener. copy_button copies and then clears through CopyAndClearListener. All three
 * share one AlertDialog and close it when done.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class OptionsDialogListener implements View.OnClickListener {
    final Note2Activity activity;

    OptionsDialogListener(Note2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final AlertDialog.Builder dialog_inside = new AlertDialog.Builder(activity);
        View dialogView_inside = activity.getLayoutInflater()
                .inflate(R.layout.custom_dialog_3, null);
        TextView dialog_positive = dialogView_inside.findViewById(R.id.dialog_positive);
        TextView dialog_negative = dialogView_inside.findViewById(R.id.dialog_negative);
        TextView dialog_title = dialogView_inside.findViewById(R.id.dialog_title);
        TextView dialog_message = dialogView_inside.findViewById(R.id.dialog_message);
        TextView copy_button = dialogView_inside.findViewById(R.id.copy_button);
        ImageView dialog_icon = dialogView_inside.findViewById(R.id.dialog_icon);
        LinearLayout dialogue_lineLayout = dialogView_inside.findViewById(R.id.dialogue_lineLayout);
        dialog_inside.setView(dialogView_inside);
        // The dialog is created before the listeners are built so that each captures this same
        // instance.
        final AlertDialog alert1 = dialog_inside.create();
        activity.styleViewSimple((View)dialogue_lineLayout, 50, 5, activity.themeColor, false);
        activity.styleViewSimple((View)dialog_positive, 50, 0, activity.themeColor, true);
        activity.styleViewSimple((View)dialog_negative, 50, 0, activity.themeColor, true);
        activity.styleViewSimple((View)copy_button, 50, 0, activity.themeColor, true);
        // Scale X and Y run from 0.8 to 1.0 and alpha from 0 to 1, all over 300 ms with
        // ease-in-out, so the card grows and fades in at once.
        final ObjectAnimator a1_inside = new ObjectAnimator();
        a1_inside.setTarget((Object)dialogue_lineLayout);
        a1_inside.setPropertyName("scaleX");
        a1_inside.setFloatValues(new float[] { 0.8f, 1.0f });
        a1_inside.setDuration(300L);
        a1_inside.setInterpolator(new AccelerateDecelerateInterpolator());
        a1_inside.start();
        final ObjectAnimator a2_inside = new ObjectAnimator();
        a2_inside.setTarget((Object)dialogue_lineLayout);
        a2_inside.setPropertyName("scaleY");
        a2_inside.setFloatValues(new float[] { 0.8f, 1.0f });
        a2_inside.setDuration(300L);
        a2_inside.setInterpolator(new AccelerateDecelerateInterpolator());
        a2_inside.start();
        final ObjectAnimator a3_inside = new ObjectAnimator();
        a3_inside.setTarget((Object)dialogue_lineLayout);
        a3_inside.setPropertyName("alpha");
        a3_inside.setFloatValues(new float[] { 0.0f, 1.0f });
        a3_inside.setDuration(300L);
        a3_inside.setInterpolator(new AccelerateDecelerateInterpolator());
        a3_inside.start();
        dialog_title.setText("\u062a\u0646\u0638\u064a\u0641");
        dialog_message.setText("\u0647\u0644 \u062a\u0631\u064a\u062f \u062a\u0646\u0638\u064a\u0641 \u0643\u0644 \u0634\u064a\u0621 \u061f");
        dialog_positive.setText("\u062a\u0646\u0638\u064a\u0641");
        dialog_negative.setText("\u0625\u0644\u063a\u0627\u0621");
        copy_button.setText("\u0646\u0633\u062e \u0648\u062a\u0646\u0638\u064a\u0641");
        dialog_positive.setTextColor(Color.parseColor("#424242"));
        dialog_negative.setTextColor(Color.parseColor("#424242"));
        copy_button.setTextColor(Color.parseColor("#424242"));
        dialog_title.setTextColor(Color.parseColor("#424242"));
        dialog_message.setTextColor(Color.parseColor("#424242"));
        dialog_icon.setImageResource(2131165336);
        // A ColorDrawable of 0 is fully transparent, leaving only the inflated layout's own
        // background visible.
        alert1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Each listener keeps this object as parent, which is how it reaches the activity's
        // textEdit.
        dialog_positive.setOnClickListener(new ClearTextListener(this, alert1));
        dialog_negative.setOnClickListener(new CancelDialogListener(this, alert1));
        alert1.show();
        copy_button.setOnClickListener(new CopyAndClearListener(this, alert1));
        alert1.show();
    }
}
