/*
 * Long-press handler for the bookmark grid that builds and styles the delete confirmation dialog.
 * It puts DeleteConfirmListener, bound to the pressed position, and DeleteCancelListener on the
 * shared alertBuilder and shows the dialog. It then gives the dialog a white rounded background
 * and blue, non-capitalized buttons, grows it in from zero width, and installs
 * DialogDismissListener so that closing is animated too. Finally it turns the title and message
 * black and centres them.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class HistoryItemLongClickListener implements AdapterView.OnItemLongClickListener {

	final TranslatorActivity activity;

	HistoryItemLongClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> _param1, View _param2,
			int _param3, long _param4) {
		activity.alertBuilder.setTitle("حذف المحفوظات");
		activity.alertBuilder.setMessage("هل تريد حذف هذه المحفوظة؟");
		// The pressed position is bound here, when the item is pressed, and the later delete uses
		// that value.
		activity.alertBuilder.setPositiveButton("نعم", new DeleteConfirmListener(this, _param3));
		activity.alertBuilder.setNegativeButton("لا", new DeleteCancelListener(this));
		final AlertDialog dialog = activity.alertBuilder.show();
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Corner radius of 30 dp converted to pixels and rounded up: at density 2.75 this is
		// ceil(82.5) = 83.
		int pixel = (int) Math.ceil(dm.density * 30.0);
		dialog.getWindow().getDecorView()
				.setBackground(new RoundedAlertBackground(this).roundedWithColor(pixel, Color.parseColor("#FFFFFF")));
		// These padding values are raw pixels, not dp.
		dialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);
		dialog.show();
		// Button styling comes after show(), because the dialog's buttons exist only once it has
		// been shown.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE)
				.setTextColor(Color.parseColor("#2196f3"));
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
				.setTextColor(Color.parseColor("#2196f3"));
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
				.setTextColor(Color.parseColor("#2196f3"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setAllCaps(false);
		final View v = dialog.getWindow().getDecorView();
		// scaleX starts at 0, so the animation widens the window from nothing to full size over
		// 250 ms.
		v.setScaleX(0);
		ObjectAnimator anim = new ObjectAnimator();
		anim.setTarget(v);
		anim.setPropertyName("scaleX");
		anim.setFloatValues((float) 1);
		anim.setDuration(250);
		anim.start();
		// The listener is set after show, so later dismissals, such as a button press, go through
		// the closing animation.
		dialog.setOnDismissListener(new DialogDismissListener(this, dialog));
		View message = (View) dialog.getWindow().getDecorView()
				.findViewById(android.R.id.message);
		// The message's current text is copied into a span that covers its whole length, for
		// example 0 to 25 for a 25-character message, and is then set back in black.
		Spannable messageText = new SpannableString(((TextView) message).getText().toString());
		messageText.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0,
				messageText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		dialog.setMessage(messageText);
		// alertTitle is looked up by name in the android package. A result of 0 means it was not
		// found, and then both title blocks are skipped.
		int titleId = activity.getResources().getIdentifier("alertTitle", "id", "android");
		if (titleId > 0) {
			View title = (View) dialog.getWindow().getDecorView()
					.findViewById(titleId);
			if (title != null) {
				Spannable titleText = new SpannableString(((TextView) title).getText().toString());
				titleText.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0,
						titleText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				dialog.setTitle(titleText);
			}
		}
		// The second lookup finds the same title view again, this time only to centre its text.
		if (titleId > 0) {
			View ct = (View) dialog.getWindow().getDecorView()
					.findViewById(titleId);
			if (ct != null) {
				((TextView) ct).setGravity(Gravity.CENTER);
			}
		}
		((TextView) message).setGravity(Gravity.CENTER);
		// Returning true consumes the long press, so no item click follows it.
		return true;
	}
}
