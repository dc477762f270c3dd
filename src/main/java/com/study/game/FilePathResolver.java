package com.study.game;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * File helpers for picked and captured images.
 */
class FilePathResolver {

	/**
	 * A file URI gives its path; a content URI gives the path the provider stores in its DATA
	 * column, or null when it has none.
	 */
	static String resolve(Context context, Uri uri) {
		// Calling equalsIgnoreCase on the constant is null-safe, so a URI with no scheme falls
		// through to the query.
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		// Only DATA is requested, so column 0 below is that column.
		Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				// getString may return null when the row stores no path.
				path = cursor.getString(0);
			}
			cursor.close();
		}
		return path;
	}

	/**
	 * A new, not yet written, picture file named by the current time in the app's external DCIM
	 * folder, which the FileProvider shares.
	 */
	static File createImageFile(Context context) {
		// Names have one-second precision, so two captures in the same second get the same name.
		String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";
		return new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), fileName);
	}
}
