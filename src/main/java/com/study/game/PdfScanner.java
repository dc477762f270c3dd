package com.study.game;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Walks the storage folder and its subfolders for files ending in the activity's extension. It
 * runs on the worker thread started by LoadPdfTask.
 */
class PdfScanner {
	final PdfReader1Activity activity;
	
	PdfScanner(PdfReader1Activity act) {
		activity = act;
	}
	
	/**
	 * Returns one row per file found, holding its full path under "filePath".
	 */
	public ArrayList<HashMap<String, Object>> findPdfFiles() {
		ArrayList<HashMap<String, Object>> files = new ArrayList<>();
		// storagePath is read at call time; a missing or unreadable root gives an empty list.
		scanFolder(new File(activity.storagePath), files);
		return files;
	}
	
	private void scanFolder(File folder, ArrayList<HashMap<String, Object>> files) {
		// listFiles gives null for a folder that cannot be read, which is then skipped.
		File[] entries = folder.listFiles();
		if (entries == null) {
			return;
		}
		for (File entry : entries) {
			if (entry.isDirectory()) {
				scanFolder(entry, files);
			} else if (entry.getName().toLowerCase().endsWith(activity.fileExtension)) {
				HashMap<String, Object> row = new HashMap<>();
				row.put("filePath", entry.getPath());
				files.add(row);
			}
		}
	}
}
