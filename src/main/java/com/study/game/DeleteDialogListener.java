/*
 * Opens a delete confirmation dialog from the activity's shared dialogBuilder, with
 * Qa4DeleteConfirmListener on the positive button and DeleteDialogCancelListener on the negative
 * one, and then restyles the dialog that is shown. The styling must come after show(), because the
 * buttons and the message and title views exist only once the dialog window has been built.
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

class DeleteDialogListener implements View.OnClickListener {
	final Qa4Activity activity;
	
	DeleteDialogListener(Qa4Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity._clickAnimation(activity.copyButton);
		activity.dialogBuilder.setTitle("حذف");
		activity.dialogBuilder.setMessage("هل تريد حذف السؤال؟");
		
		activity.dialogBuilder.setPositiveButton("حذف", new Qa4DeleteConfirmListener(this));
		activity.dialogBuilder.setNegativeButton("إلغاء", new DeleteDialogCancelListener(this));
		
		AlertDialog dialog = activity.dialogBuilder.show();
		DisplayMetrics density = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(density);
		// Converts 15 dp to pixels, rounding up; at density 2.75 this gives ceil(41.25) = 42 px of
		// corner radius.
		int dp15 = (int) Math.ceil(15.0 * density.density);
		dialog.getWindow().getDecorView().setBackground(new DeleteRoundedBackground(this).applyStyle(dp15, Color.parseColor("#FFFFFF")));
		// This padding is in raw pixels, not in dp.
		dialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);
		dialog.show();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF0000"));
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#2196f3"));
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor("#2196f3"));
		// Rebuilds the message as a SpannableString with one fixed color span over its full length
		// and sets it back, so the message color no longer follows the theme.
		TextView messageTextView = (TextView) dialog.getWindow().getDecorView().findViewById(android.R.id.message);
		SpannableString messageText = new SpannableString(messageTextView.getText().toString());
		messageText.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, messageText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		dialog.setMessage(messageText);
		// Looks up the framework's alertTitle view id by name. getIdentifier returns 0 when the
		// name isn't found, and then both blocks below are skipped and the title keeps its default
		// style.
		int id = activity.getResources().getIdentifier("alertTitle", "id", "android");
		if (id > 0) {
		    TextView messageTextView1 = (TextView) dialog.getWindow().getDecorView().findViewById(id);
		    if(messageTextView1 != null) {
		        SpannableString messageText1 = new SpannableString(messageTextView1.getText().toString());
		        messageText1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, messageText1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		        dialog.setTitle(messageText1);
		    }
		}
		if (id > 0) {
		    TextView messageTextView2 = (TextView) dialog.getWindow().getDecorView().findViewById(id);
		    if(messageTextView2 != null) {
		        messageTextView2.setGravity(Gravity.CENTER);
		    }
		}
		// Centers the message text, using the same TextView that was fetched before setMessage.
		messageTextView.setGravity(Gravity.CENTER);
	}
}
