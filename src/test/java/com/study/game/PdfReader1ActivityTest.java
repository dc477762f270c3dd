/*
 * Tests the PDF browser that scans external storage. The `@Before` method adds a volume and sets
 * the all-files access operation to errored. The first test writes two PDFs at different depths
 * plus a text file and grants read access. It taps allow, polls until the grid holds two entries,
 * and checks search filtering. It then checks that a tap saves the file's name and path in
 * preferences "f" and starts PdfRead2Activity. The second test, with nothing granted, checks that
 * allow first asks the system and then shows a refusal toast.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfReader1ActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** A storage volume (Robolectric starts with none, where Environment throws) without all-files access. */
	@Before
	public void storageWithoutAllFilesAccess() {
		ShadowEnvironment.addExternalDir("sdcard");
		// MODE_ERRORED for this app's uid makes all-files access read as denied.
		shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
				"android:manage_external_storage", app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
	}

	/**
	 * Parent folders are created first, then a one-line PDF header is written.
	 */
	private static void write(File file) throws Exception {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write("%PDF-1.4\n".getBytes());
		}
	}

	/**
	 * Reads each grid label and sorts the list, so the comparison does not depend on scan order.
	 */
	private static ArrayList<String> names(GridView grid) {
		ArrayList<String> names = new ArrayList<>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.textview8)).getText().toString());
		}
		Collections.sort(names);
		return names;
	}

	/** The permission sheet, the scan of storage (folders within folders), search, open. */
	@Test
	public void findsFiltersAndOpensPdfs() throws Exception {
		File root = Environment.getExternalStorageDirectory();
		write(new File(root, "Books/Math.pdf"));
		write(new File(root, "Books/Science/Physics.pdf"));
		// The text file must not appear in the grid, which lists only PDFs.
		write(new File(root, "Books/notes.txt"));
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

		PdfReader1Activity screen = Robolectric.buildActivity(PdfReader1Activity.class).setup().get();
		// Tapping `_allow` in the permission sheet starts the scan.
		ShadowDialog.getLatestDialog().findViewById(R.id._allow).performClick();
		GridView grid = screen.findViewById(R.id.fileGrid);
		// Polls at most 400 times with 50 ms sleeps, about 20 s in total. Each sleep lets
		// background work progress, and `idle()` runs whatever it posted, until the adapter holds
		// two items.
		for (int i = 0; i < 400 && (grid.getAdapter() == null || grid.getAdapter().getCount() < 2); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Physics.pdf sits two folders down, so the scan enters nested folders.
		assertEquals("[Math.pdf, Physics.pdf]", names(grid).toString());

		EditText search = screen.findViewById(R.id._search_editor);
		// "MAT" matches "Math.pdf" regardless of case, and an empty query restores both files.
		search.setText("MAT");
		assertEquals("[Math.pdf]", names(grid).toString());
		search.setText("");
		assertEquals(2, grid.getAdapter().getCount());
		// "phys" leaves Physics.pdf alone at position 0, so the item click below opens it.
		search.setText("phys");

		grid.performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		SharedPreferences f = app.getSharedPreferences("f", Context.MODE_PRIVATE);
		assertEquals("Physics.pdf", f.getString("a", ""));
		// The full path is saved, not just the name.
		assertEquals(new File(root, "Books/Science/Physics.pdf").getPath(), f.getString("n", ""));
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(PdfRead2Activity.class.getName(), next.getComponent().getClassName());
	}

	/** Without storage access, "allow" asks the system once, then a second tap tells of the refusal. */
	@Test
	public void refusedAccessAsksThenTells() {
		PdfReader1Activity screen = Robolectric.buildActivity(PdfReader1Activity.class).setup().get();
		// The result callback is called directly with request code 1000 and empty arrays. The
		// permission sheet is then the latest dialog.
		screen.onRequestPermissionsResult(1000, new String[0], new int[0]);
		Dialog sheet = ShadowDialog.getLatestDialog();
		sheet.findViewById(R.id._allow).performClick();
		// The first tap asks the system for two permissions at once.
		assertEquals(2, shadowOf(screen).getLastRequestedPermission().requestedPermissions.length);
		sheet.findViewById(R.id._allow).performClick();
		// The second tap shows a toast instead of asking again.
		assertEquals("تم رفض الوصول", ShadowToast.getTextOfLatestToast());
	}
}
