/*
 * Builds and shows a bottom-sheet dialog on each click. It inflates the sheet layout, fills the
 * header, body and two buttons with fixed text, and styles them through the activity's
 * applyRippleBackground helper. Each button gets a listener that opens an external link and then
 * dismisses this dialog. A new dialog and view tree are created on every click.
 */
package com.study.game;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class AboutSheetClickListener implements View.OnClickListener {
    /**
     * Package-visible so the two button listeners can reach the activity's shared viewIntent
     * through this owner.
     */
    final ProfileActivity activity;
    AboutSheetClickListener(ProfileActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet, null);
        dialog.setContentView(view);
        // A transparent window background lets the panel's own background, set below, be the only
        // one visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView header = (TextView) view.findViewById(R.id.bottom_sheet_header);
        TextView text = (TextView) view.findViewById(R.id.bottom_sheet_text);
        TextView btn1 = (TextView) view.findViewById(R.id.bottom_sheet_button1);
        TextView btn2 = (TextView) view.findViewById(R.id.bottom_sheet_button2);
        ImageView icon = (ImageView) view.findViewById(R.id.bottom_sheet_icon);
        LinearLayout panel = (LinearLayout) view.findViewById(R.id.bottom_sheet_panel);
        // createFromAsset reads the font asset on each call, so every click loads it again, once
        // for each text view.
        header.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/sample_font.ttf"), Typeface.BOLD);
        text.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/sample_font.ttf"), Typeface.BOLD);
        header.setText("عن التطبيق");
        text.setText("تطبيق أدرس معي هو اول تطبيق عربي يهدف لمساعدة الطلاب على الدراسة، شارك التطبيق مع اصدقائك لتعم الفائدة");
        btn1.setText("قناة التيليجرام");
        btn1.setTextColor(Color.WHITE);
        btn2.setText("قيم التطبيق");
        activity.applyRippleBackground(panel, "#FFFFFF", "#000000", 15, 0, "#000000");
        activity.applyRippleBackground(btn1, "#00C853", "#EEEEEE", 15, 2.5, "#EEEEEE");
        activity.applyRippleBackground(btn2, "#2196F3", "#EEEEEE", 15, 0, "#EEEEEE");
        // Both button listeners get this dialog so they can dismiss it after starting their
        // activity.
        btn1.setOnClickListener(new TelegramLinkClickListener(this, dialog));
        btn2.setOnClickListener(new RateAppClickListener(this, dialog));
        dialog.show();
    }
}
