/*
 * Long-press handler for a question row. It builds a custom delete dialog, styles its buttons with
 * the activity's theme colour and animates its container in. It then wires confirm and cancel
 * listeners that share the bound position and the dialog. The confirm listener performs the actual
 * removal.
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

class QuestionLongClickListener implements View.OnLongClickListener {
	final QuestionListAdapter adapter;
	private final int position;
	
	QuestionLongClickListener(QuestionListAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public boolean onLongClick(final View _view) {
			final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adapter.activity);
			// The layout is inflated with a null parent because AlertDialog.Builder.setView hosts
			// it.
			View customDialogView = adapter.activity.getLayoutInflater().inflate(R.layout.delete_dialog, null);
			final TextView okay = (TextView) customDialogView.findViewById(R.id.ok_wer);
			final TextView cancel = (TextView) customDialogView.findViewById(R.id.cancel_tex);
			final TextView title = (TextView) customDialogView.findViewById(R.id.title_view);
			final TextView message = (TextView) customDialogView.findViewById(R.id.message_view);
			final ImageView imageview1 = (ImageView) customDialogView.findViewById(R.id.imageview1);
			final LinearLayout additional_question = (LinearLayout) customDialogView.findViewById(R.id.additional_question);
			
			dialogBuilder.setView(customDialogView);
			// The dialog is created before styling so that its window exists for the background
			// change below.
			final AlertDialog alertDialog = dialogBuilder.create();
			
			
			adapter.activity.styleButton(additional_question, 50, 5, adapter.activity.themeColor, false);
			
			adapter.activity.styleButton(okay, 50, 0, adapter.activity.themeColor, true);
			
			adapter.activity.styleButton(cancel, 50, 0, adapter.activity.themeColor, true);
			
			// Three animators run together on the container: scaleX and scaleY grow from 80% to
			// full size while alpha fades in, each over 300 ms with ease-in-out.
			ObjectAnimator scaleAnim = new ObjectAnimator();
			scaleAnim.setTarget(additional_question);
			scaleAnim.setPropertyName("scaleX");
			scaleAnim.setFloatValues(0.8f, 1.0f);
			scaleAnim.setDuration(300);
			scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
			scaleAnim.start();
			// Reassigning the variable doesn't stop the earlier animator, which was already
			// started and keeps running.
			scaleAnim = new ObjectAnimator();
			scaleAnim.setTarget(additional_question);
			scaleAnim.setPropertyName("scaleY");
			scaleAnim.setFloatValues(0.8f, 1.0f);
			scaleAnim.setDuration(300);
			scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
			scaleAnim.start();
			scaleAnim = new ObjectAnimator();
			scaleAnim.setTarget(additional_question);
			scaleAnim.setPropertyName("alpha");
			scaleAnim.setFloatValues(0.0f, 1.0f);
			scaleAnim.setDuration(300);
			scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
			scaleAnim.start();
			
			// Sets the dialog's texts: title and confirm button read "حذف", cancel reads "الغاء",
			// and the message asks to confirm deletion of the question.
			title.setText("حذف");
			message.setText("هل تريد حذف هذا السؤال؟");
			okay.setText("حذف");
			cancel.setText("الغاء");
			okay.setTextColor(Color.parseColor("#424242"));
			cancel.setTextColor(Color.parseColor("#424242"));
			title.setTextColor(Color.parseColor("#424242"));
			message.setTextColor(Color.parseColor("#424242"));
			imageview1.setImageResource(R.drawable.ic_delete_forever_black);
			// A transparent window background lets the custom layout's own rounded shapes show
			// without the default dialog frame.
			alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// The position captured at bind time is passed on, so confirming removes the row that
			// was long-pressed.
			okay.setOnClickListener(new QuestionDeleteConfirmListener(this, position,
				alertDialog));
			cancel.setOnClickListener(new QuestionDeleteCancelListener(this, alertDialog));
			alertDialog.show();
			
			// Returning true consumes the long press, so the row's click listener does not also
			// fire on release.
			return true;
		}
}
