/*
 * Long-press handler for a HomeTypedListAdapter row that asks for confirmation before deleting. It
 * reuses the activity's exitDialogBuilder, wiring the positive button to
 * FavouriteDeleteConfirmListener for this row and the negative one to CancelClickListener. After
 * showing the dialog it restyles it: a rounded white background scaled by screen density, coloured
 * buttons, and message and title text turned black.
 */
package com.study.game;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

class ItemLongClickListener  implements View.OnLongClickListener {
	
	private final int position;
	final HomeTypedListAdapter adapter;
	ItemLongClickListener(HomeTypedListAdapter adapter, int position) {
	  this.adapter = adapter;
	  this.position = position;
	}
	@Override
	public boolean onLongClick(View _view) {
		
		// The builder is shared with the activity, so this title, message and these buttons
		// replace whatever was set on it before.
		adapter.activity.exitDialogBuilder.setTitle("حذف");
		adapter.activity.exitDialogBuilder.setMessage("هل تريد الحذف؟");
		adapter.activity.exitDialogBuilder.setPositiveButton("نعم", new FavouriteDeleteConfirmListener(ItemLongClickListener.this, position));
		adapter.activity.exitDialogBuilder.setNegativeButton("لا", new CancelClickListener(ItemLongClickListener.this));
		AlertDialog dialog = adapter.activity.exitDialogBuilder.show();
		DisplayMetrics dm = new DisplayMetrics();
		adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The corner radius is 15 dp converted to pixels and rounded up; at density 2.75 it is
		// ceil(41.25) = 42.
		int cornerRadius = (int) Math.ceil(15.0 * dm.density);
		dialog.getWindow().getDecorView().setBackground(new DialogBackgroundDrawable(ItemLongClickListener.this).configure(cornerRadius, 0xFFFFFFFF));
		dialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);
		dialog.show();
		((Button)dialog.getButton(-1)).setTextColor(0xFFff0081);
		((Button)dialog.getButton(-2)).setTextColor(0xFF2196f3);
		((Button)dialog.getButton(-3)).setTextColor(0xFF2196f3);
		TextView tx = (TextView) dialog.getWindow().getDecorView().findViewById(android.R.id.message);
		// The message text is wrapped in a span that colours its full length black; flag 18 is
		// Spanned.SPAN_INCLUSIVE_INCLUSIVE.
		Spannable sp = new SpannableString(tx.getText().toString());
		sp.setSpan(new ForegroundColorSpan(0xFF000000), 0, sp.length(), 18);
		dialog.setMessage(sp);
		// The title view's id is looked up by name at runtime. A result of 0 means no such id, and
		// the title recolouring is then skipped.
		int t = adapter.activity.getResources().getIdentifier("alertTitle", "id", "android");
		if (t > 0) {
		TextView tx2 = dialog.getWindow().getDecorView().findViewById(t); 
		if (tx2 != null) {
		Spannable sp2 = new SpannableString(tx2.getText().toString());
		sp2.setSpan(new ForegroundColorSpan(0xFF000000), 0, sp2.length(), 18);
		dialog.setTitle(sp2);
		}
		}
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
	
}
