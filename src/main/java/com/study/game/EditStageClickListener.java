/*
 * Opens a confirmation dialog for changing the study stage, unless the activity's language string
 * contains "arab". The dialog is inflated from a layout and given a bold asset font, Arabic texts
 * and ripple backgrounds. StageDialogCancelListener only closes it, while StageChangeClickListener
 * moves on to the intro screen. Both listeners get this instance and the dialog, and reach the
 * activity through this instance.
 */
package com.study.game;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class EditStageClickListener implements View.OnClickListener {

    final ProfileActivity activity;

    EditStageClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.language.contains("arab")) return;
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.confirmation_dialog1, null);
        dialog.setView(dialogLayout);
        // A transparent window background lets the layout's own rounded ripple background give the
        // dialog its visible shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The view with id yes_id becomes the cancel button and the view with id no_id the confirm
        // button; the labels, backgrounds and listeners below follow these variables, not the ids.
        TextView no = dialogLayout.findViewById(R.id.yes_id);
        TextView yes = dialogLayout.findViewById(R.id.no_id);
        final TextView title = dialogLayout.findViewById(R.id.heading);
        final TextView which = dialogLayout.findViewById(R.id.accept_or_cancel);
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/display_font.ttf"), Typeface.BOLD);
        which.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/display_font.ttf"), Typeface.BOLD);
        title.setText("المرحلة الدراسية");
        which.setText("هل تريد تغيير مرحلتك الدراسية؟");
        yes.setText("تغيير");

        LinearLayout ln = dialogLayout.findViewById(R.id.ln);
        activity.applyRippleBackground(ln, "#FFFFFF", "#000000", 15.0, 0.0, "#000000");
        activity.applyRippleBackground(no, "#FFFFFF", "#EEEEEE", 15.0, 2.5, "#EEEEEE");
        activity.applyRippleBackground(yes, "#2196F3", "#EEEEEE", 15.0, 0.0, "#EEEEEE");

        no.setOnClickListener(new StageDialogCancelListener(this, dialog));
        yes.setOnClickListener(new StageChangeClickListener(this, dialog));
        dialog.show();
    }
}
