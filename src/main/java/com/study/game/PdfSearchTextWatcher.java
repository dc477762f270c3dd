/*
 * Live file search: on every text change it rebuilds activity.pdfFiles from the unfiltered list,
 * drops files whose name does not contain the query (ignoring case), and rebinds the grid.
 */
package com.study.game;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

class PdfSearchTextWatcher implements TextWatcher {
	final PdfReader1Activity activity;
	
	PdfSearchTextWatcher(PdfReader1Activity act) {
		activity = act;
	}
	
	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
		//on before text changed
	}
	
	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		// filter items in gridview when you entered words
		String query = text.toString();
		
			// A Gson round trip makes a deep copy, so removing rows below never touches
			// filteredFiles, the full list.
			activity.pdfFiles = new Gson().fromJson(new Gson().toJson(activity.filteredFiles), new SearchTypeToken(this).getType());
			activity.startX = activity.pdfFiles.size();
			activity.startY = activity.pdfFiles.size() - 1;
			// The loop walks from the last index down, so a removal never shifts entries still to
			// be checked; with 3 files, indices 2, 1 and 0 are tested in that order.
			for (int index = 0; index < (int)(activity.startX); index++) {
				if (!android.net.Uri.parse(activity.pdfFiles.get((int)(activity.startY)).get("filePath").toString()).getLastPathSegment().toLowerCase().contains(query.toLowerCase())) {
					activity.pdfFiles.remove((int)(activity.startY));
				}
				activity.startY -= 1;
			}
			activity.fileGrid.setAdapter(new PdfListAdapter(activity, activity.pdfFiles));
			((BaseAdapter)(activity.fileGrid.getAdapter())).notifyDataSetChanged();
	}
	
	@Override
	public void afterTextChanged(Editable text) {
	}

}
