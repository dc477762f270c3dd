/*
 * On a long press of a list row, asks through the activity's shared dialogBuilder whether to
 * delete it, with delete and cancel handlers bound to this row. It then restyles the shown dialog
 * with a rounded white background, coloured buttons, and a black, centred title and message. It
 * returns true, so the long press is consumed and no plain click follows.
 */
package com.study.game;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

class RemembranceLongClickListener implements View.OnLongClickListener {
	final ItemAdapter adapter; private final int position;

	RemembranceLongClickListener(ItemAdapter adapter, int position) {
		this.adapter = adapter; this.position = position;
	}

    @Override
    public boolean onLongClick(View _view) {
		adapter.activity.dialogBuilder.setTitle("حذف");
		adapter.activity.dialogBuilder.setMessage("هل تريد الحذف؟");
		// The delete handler gets this row's position; because the builder is shared, each long
		// press replaces the buttons set by the previous one.
		adapter.activity.dialogBuilder.setPositiveButton("حذف", new ItemDeleteClickListener(this, position));
		adapter.activity.dialogBuilder.setNegativeButton("إلغاء", new ItemCancelClickListener(this));
		AlertDialog alert = adapter.activity.dialogBuilder.show();
		DisplayMetrics dm = new DisplayMetrics();
		adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Corner radius in pixels is 15 dp times the screen density, rounded up; a density of 2.75
		// gives 41.25, so the radius is 42.
		int radius = (int)(Math.ceil(15 * ((double)dm.density)));
		alert.getWindow().getDecorView().setBackground(new DialogCornerBackground(this).build(radius, Color.parseColor("#FFFFFF")));
		alert.getWindow().getDecorView().setPadding(8, 8, 8, 8);
		alert.show();
		// getButton returns null until the dialog has been created, which the show calls above
		// have done.
		alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF0000"));
		alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#2196f3"));
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor("#2196f3"));
		TextView _msgView = (TextView)alert.getWindow().getDecorView().findViewById(android.R.id.message);
		Spannable spannable = new SpannableString(_msgView.getText().toString());
		spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, spannable.length(), (int)(Spannable.SPAN_INCLUSIVE_INCLUSIVE));
		alert.setMessage(spannable);
		// The title view is looked up by the platform's internal "alertTitle" id; getIdentifier
		// returns 0 when no such id exists, so the title restyling is then skipped.
		final int _dialog_title_id = adapter.activity.getResources().getIdentifier("alertTitle", "id", "android");
		if (_dialog_title_id > 0) {
			TextView _dialog_title = (TextView)alert.getWindow().getDecorView().findViewById(_dialog_title_id);
			if (_dialog_title != null) {
				Spannable spannable2 = new SpannableString(_dialog_title.getText().toString());
				spannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, spannable2.length(), (int)(Spannable.SPAN_INCLUSIVE_INCLUSIVE));
				alert.setTitle(spannable2);
			}
		}
		if (_dialog_title_id > 0) {
			TextView _dialog_title = (TextView)alert.getWindow().getDecorView().findViewById(_dialog_title_id);
			if (_dialog_title != null) {
				_dialog_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			}
		}
		_msgView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		return true;
    }
}
