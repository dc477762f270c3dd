/*
 * Main-thread step that follows the PDF scan: it shows the empty-state layout when no files were
 * found, otherwise hides it and binds a new list adapter, and in both cases closes the progress
 * dialog.
 */
package com.study.game;

import android.app.ProgressDialog;
import android.view.View;

class ListUpdateTask implements Runnable {
	final LoadPdfTask outer;
	
	private final ProgressDialog dialog;
	
	ListUpdateTask(LoadPdfTask o, ProgressDialog pd) {
		outer = o;
		dialog = pd;
	}
	
	@Override
	public void run() {
		if (outer.activity.pdfFiles.size() == 0) {
			outer.activity.emptyStateLayout.setVisibility(View.VISIBLE);
		} else {
			outer.activity.emptyStateLayout.setVisibility(View.GONE);
			outer.activity.fileGrid.setAdapter(new PdfListAdapter(
					outer.activity, outer.activity.pdfFiles));
		}
		dialog.dismiss();
	}
}
