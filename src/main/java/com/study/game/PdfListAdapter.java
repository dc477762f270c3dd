/*
 * Grid adapter for the found PDF files. Each row shows a PDF icon and the file name, taken as the
 * last segment of the row's "filePath" entry, on a rounded, bordered background.
 */
package com.study.game;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class PdfListAdapter extends BaseAdapter {
		
		final PdfReader1Activity activity;
		ArrayList<HashMap<String, Object>> items;

	/**
	 * The list is stored by reference, so later changes to it change what the grid shows.
	 */
	public PdfListAdapter (PdfReader1Activity activity, ArrayList items) {
			this.activity = activity;
			this.items = items;
		}
		
		public HashMap<String, Object> getItemMap(int index) {
			return items.get(index);
		}

		
	@Override
	public int getCount() {
			return items.size();
	}
		
	@Override
	public Object getItem(int index) {
			return getItemMap(index);
	}
		
	@Override
	public long getItemId(int index) {
			// The position doubles as the id, so an id names a row slot, not a particular file,
			// and changes when the list is filtered.
			return index;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View _v = convertView;
		// A recycled row is reused when one is offered, and a new one is inflated only otherwise.
		if (_v == null) {
				_v = inflater.inflate(R.layout.file_item, null);		
		}
		
			final LinearLayout linearPdf9 = (LinearLayout) _v.findViewById(R.id.linear8);
			final ImageView pdf4 = (ImageView) _v.findViewById(R.id.imageview1);
			final TextView title2 = (TextView) _v.findViewById(R.id.textview8);

			// A new background drawable and typeface are created on every call, including for
			// recycled rows.
			linearPdf9.setBackground(new ItemBackgroundDrawable(this)
				.withStyle(15, 3, 0xFFC5CAE9, 0xFFFFFFFF));
			
			title2.setTypeface(Typeface.createFromAsset(
					activity.getAssets(), "fonts/zafran_font.ttf"), Typeface.BOLD);
				
				
			// The title comes from activity.pdfFiles, not from items; the search watcher and the
			// list update task build the adapter from that same list. For example,
			// "/sdcard/Download/notes.pdf" is shown as "notes.pdf".
			title2.setText(android.net.Uri.parse(activity.pdfFiles.get((int)(position)).get("filePath").toString()).getLastPathSegment());
			pdf4.setImageResource(R.drawable.logo_pdf_file_icon);
			
				
			return _v;
	}
	
	
		
}
