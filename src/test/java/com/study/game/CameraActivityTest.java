/*
 * Checks the round trip between TranslatorActivity and CameraActivity: menuButton opens the
 * camera, back saves the text of resultText under "text" in the "sp" preferences and finishes, and
 * a TranslatorActivity built from the intent the camera started shows that text in inputText.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

	@Test
	public void readTextGoesBackToTheTranslator() {
		Application app = RuntimeEnvironment.getApplication();
		// Permissions are granted before either activity is built, so setup runs with them already
		// held.
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
				Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		TranslatorActivity translator = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
		translator.findViewById(R.id.menuButton).performClick();
		Intent open = shadowOf(translator).getNextStartedActivity();
		assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());

		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
		// resultText is set directly; it is the view TextRecognitionProcessor posts recognised
		// text to.
		camera.resultText.setText("hello");
		camera.onBackPressed();
		assertTrue(camera.isFinishing());
		assertEquals("hello", app.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("text", ""));
		Intent back = shadowOf(camera).getNextStartedActivity();
		TranslatorActivity again = Robolectric.buildActivity(TranslatorActivity.class, back).setup().get();
		assertEquals("hello", again.inputText.getText().toString());
	}
}
