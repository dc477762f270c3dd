/*
 * Builds and shows a custom delete-confirmation dialog for the current note from the card_ui_2
 * layout. The panel and both buttons get backgrounds in the activity's current color, the panel
 * pops in, and fixed title, message and button texts are set. The confirm button goes to
 * Note3DeleteConfirmListener, which removes the note, and the cancel button to
 * Note3DeleteCancelListener, which only dismisses. Both receive this listener, through which they
 * reach the activity, and the dialog, so they can close it.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class DeleteDialogClickListener implements View.OnClickListener {

	final Note3Activity activity;

	DeleteDialogClickListener(Note3Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		AlertDialog.Builder deleteDialog = new AlertDialog.Builder(activity);
		LayoutInflater dialogInflater = activity.getLayoutInflater();
		View dialogView = dialogInflater.inflate(R.layout.card_ui_2, null);
		TextView dialog1 = dialogView.findViewById(R.id.dialog1);
		TextView dialog2 = dialogView.findViewById(R.id.dialog2);
		TextView title = dialogView.findViewById(R.id.title);
		TextView message = dialogView.findViewById(R.id.message);
		ImageView icon = dialogView.findViewById(R.id.icon);
		LinearLayout linear3 = dialogView.findViewById(R.id.linear3);

		// The inflated view is set before create() so the built dialog contains this layout.
		deleteDialog.setView(dialogView);
		AlertDialog dialog = deleteDialog.create();

		// The panel and the two buttons share the first value and the current color; only the
		// panel gets a nonzero second value and false for the last flag.
		activity.applyBackground(linear3, 50,
			5, activity.currentColor, false);
		activity.applyBackground(dialog1, 50, 0, activity.currentColor, true);
		activity.applyBackground(dialog2, 50, 0, activity.currentColor, true);

		// Three independent 300 ms animators start together on the panel: scaleX and scaleY from
		// 0.8 to 1 and alpha from 0 to 1.
		ObjectAnimator objanim = new ObjectAnimator();
		objanim.setTarget(linear3);
		objanim.setPropertyName("scaleX");
		objanim.setFloatValues((float) (0.8), (float) (1));
		objanim.setDuration(300);
		objanim.setInterpolator(new AccelerateDecelerateInterpolator());
		objanim.start();

		objanim = new ObjectAnimator();
		objanim.setTarget(linear3);
		objanim.setPropertyName("scaleY");
		objanim.setFloatValues((float) (0.8), (float) (1));
		objanim.setDuration(300);
		objanim.setInterpolator(new AccelerateDecelerateInterpolator());
		objanim.start();

		objanim = new ObjectAnimator();
		objanim.setTarget(linear3);
		objanim.setPropertyName("alpha");
		objanim.setFloatValues((float) (0), (float) (1));
		objanim.setDuration(300);
		objanim.setInterpolator(new AccelerateDecelerateInterpolator());
		objanim.start();

		title.setText("حذف");
		message.setText("هل تريد الحذف");
		dialog1.setText("حذف");
		dialog2.setText("الغاء");
		dialog1.setTextColor(Color.parseColor("#424242"));
		dialog2.setTextColor(Color.parseColor("#424242"));
		title.setTextColor(Color.parseColor("#424242"));
		message.setTextColor(Color.parseColor("#424242"));
		icon.setImageResource(R.drawable.delete);
		// A transparent window background leaves only the custom layout's own background visible
		// behind the content.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog1.setOnClickListener(new Note3DeleteConfirmListener(this, dialog));
		dialog2.setOnClickListener(new Note3DeleteCancelListener(this, dialog));
		dialog.show();
	}
}
