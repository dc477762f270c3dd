/*
 * Asks for confirmation before a note is deleted on long press. It inflates custom_dialog_2 into
 * an AlertDialog, styles the card and both buttons through the activity's styleCard with its
 * theme, and plays a 300 ms scale-and-fade entrance on the card. It then sets the texts, colors
 * and icon. The positive button gets ConfirmDeleteListener and the negative one
 * CancelDeleteListener, both holding the same dialog so either can dismiss it. Returning true
 * consumes the long press, so the row's click listener does not also fire.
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

class NoteLongClickListener implements View.OnLongClickListener {
    final NoteListAdapter adapter;
    private final int position;

    NoteLongClickListener(NoteListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        final AlertDialog.Builder dialog_inside = new AlertDialog.Builder(adapter.activity);
        View dialogView_inside = adapter.activity.getLayoutInflater()
                .inflate(R.layout.custom_dialog_2, null);
        TextView no_button = (TextView)dialogView_inside.findViewById(R.id.dialog_negative);
        TextView yes_button = (TextView)dialogView_inside.findViewById(R.id.dialog_positive);
        TextView dialog_title = (TextView)dialogView_inside.findViewById(R.id.dialog_title);
        TextView dialog_message = (TextView)dialogView_inside.findViewById(R.id.dialog_message);
        ImageView dialog_icon = (ImageView)dialogView_inside.findViewById(R.id.dialog_icon);
        LinearLayout dialogue_lineLayout = (LinearLayout)dialogView_inside.findViewById(R.id.dialogue_lineLayout);
        dialog_inside.setView(dialogView_inside);
        // The dialog is created before the listeners below so that both capture and dismiss this
        // one instance.
        final AlertDialog alert1 = dialog_inside.create();
        adapter.activity.styleCard((View)dialogue_lineLayout, 50, 5, adapter.activity.theme, false);
        adapter.activity.styleCard((View)yes_button, 50, 0, adapter.activity.theme, true);
        adapter.activity.styleCard((View)no_button, 50, 0, adapter.activity.theme, true);
        // Three animators run together on the card: scaleX and scaleY go from 0.8 to 1.0 and alpha
        // from 0 to 1, each over 300 ms. The card therefore grows from 80 percent size while
        // fading in.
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
        dialog_title.setText("\u062d\u0630\u0641");
        dialog_message.setText("\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0630\u0641 \u0647\u0630\u0647 \u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0647 \u061f");
        yes_button.setText("\u062d\u0630\u0641");
        no_button.setText("\u0627\u0644\u063a\u0627\u0621");
        yes_button.setTextColor(Color.parseColor("#424242"));
        no_button.setTextColor(Color.parseColor("#424242"));
        dialog_title.setTextColor(Color.parseColor("#424242"));
        dialog_message.setTextColor(Color.parseColor("#424242"));
        dialog_icon.setImageResource(2131165340);
        // A ColorDrawable of 0 is fully transparent ARGB, so the dialog window's own background is
        // replaced and only the inflated layout's background shows.
        alert1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // position is passed on so that the confirm step removes the same index this row was bound
        // with.
        yes_button.setOnClickListener(new ConfirmDeleteListener(this, position, alert1));
        no_button.setOnClickListener(new CancelDeleteListener(this, alert1));
        alert1.show();
        return true;
    }
}
