/*
 * Background scan step: it asks the activity's scanner for PDF files and assigns the same list to
 * both the displayed and the unfiltered field. It then posts ListUpdateTask to the main looper,
 * because Android views may only be changed on that thread.
 */
package com.study.game;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

class LoadPdfTask implements Runnable {
	final PdfReader1Activity activity;
	
	private final ProgressDialog dialog;
	
	LoadPdfTask(PdfReader1Activity act, ProgressDialog pd) {
		activity = act;
		dialog = pd;
	}
	
	@Override
	public void run() {
		activity.pdfFiles = activity.pdfScanner.findPdfFiles();
		// The search field filters copies of this full list.
		activity.filteredFiles = activity.pdfFiles;
		new Handler(Looper.getMainLooper()).post(new ListUpdateTask(this, dialog));
	}
}
