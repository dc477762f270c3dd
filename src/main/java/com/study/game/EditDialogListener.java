/*
 * Shows the edit confirmation dialog from the shared dialogBuilder, with EditConfirmListener on
 * the positive button and EditCancelListener on the negative one. It then restyles the dialog that
 * is shown: a rounded background, button text colors, and the message and title recolored through
 * spans.
 */
package com.study.game;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

class EditDialogListener implements View.OnClickListener {
	final Qa4Activity activity;
	
	EditDialogListener(Qa4Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity._clickAnimation(activity.homeButton);
		activity.dialogBuilder.setTitle("تعديل");
		activity.dialogBuilder.setMessage("هل تريد التعديل على السؤال؟");
		
		activity.dialogBuilder.setPositiveButton("تعديل", new EditConfirmListener(this));
		activity.dialogBuilder.setNegativeButton("إلغاء", new EditCancelListener(this));
		
		AlertDialog dialog = activity.dialogBuilder.show();
		DisplayMetrics density = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(density);
		// Converts 15 dp to pixels, rounding up; at density 3.0 this gives 45 px, and at density
		// 1.5 it gives ceil(22.5) = 23 px.
		int dp15 = (int) Math.ceil(15.0 * density.density);
		dialog.getWindow().getDecorView().setBackground(new EditRoundedBackground(this).applyStyle(dp15, Color.parseColor("#FFFFFF")));
		dialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);
		dialog.show();
		// getButton returns the buttons only because the dialog has already been shown; before
		// that they don't exist yet.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF0081"));
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#2196f3"));
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor("#2196f3"));
		TextView messageTextView = (TextView) dialog.getWindow().getDecorView().findViewById(android.R.id.message);
		// Wraps the message in a SpannableString with one fixed color span over its full length,
		// overriding the theme's text color.
		SpannableString messageText = new SpannableString(messageTextView.getText().toString());
		messageText.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, messageText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		dialog.setMessage(messageText);
		// Finds the framework's alertTitle id by name; a result of 0 means it wasn't found, and
		// the title is then left unstyled.
		int id = activity.getResources().getIdentifier("alertTitle", "id", "android");
		if (id > 0) {
		    TextView messageTextView1 = (TextView) dialog.getWindow().getDecorView().findViewById(id);
		    if(messageTextView1 != null) {
		        SpannableString messageText1 = new SpannableString(messageTextView1.getText().toString());
		        messageText1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, messageText1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		        dialog.setTitle(messageText1);
		    }
		}
	}
}
