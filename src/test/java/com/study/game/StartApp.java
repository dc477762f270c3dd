package com.study.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command (README): starts MainActivity under Robolectric, lets the splash run, then
 * prints the screen that shows with its visible texts and saves a PNG screenshot of it.
 * -Dscreen=h3 (or pom, tra, ...) starts as a returning user, who has allowed the app's permissions,
 * whose saved screen is that one.
 * -Dserver=http://127.0.0.1:PORT points the translator's addresses at a server on this machine.
 * Not a test: surefire runs it only when asked by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class StartApp {

	@Test
	public void start() throws Exception {
		// MediaInfo(3600000, 0) below gives every sound a one-hour length (3,600,000 ms) and no
		// preparation delay.
		Context app = ApplicationProvider.getApplicationContext();
		// Robolectric's media player plays nothing; it only needs to know a sound's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		String screen = System.getProperty("screen", "");
		// Without -Dscreen, nothing is saved and the run starts as a first-time user.
		if (!screen.isEmpty()) {
			// a name, a grade level and a booklet subject, as the app saves them before it saves a screen
			app.getSharedPreferences("save1", Context.MODE_PRIVATE).edit().putString("key", "user")
					.putString("save1", "0").putString("mlzma2", "0").commit();
			app.getSharedPreferences("screen", Context.MODE_PRIVATE).edit().putString("screen", screen).commit();
			// who has allowed the permissions the app asks for
			shadowOf((android.app.Application) app).grantPermissions(app.getPackageManager()
					.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
		}
		String server = System.getProperty("server", "");
		if (!server.isEmpty()) {
			// the translator's addresses, pointed at a server on this machine (the stand-in in stubs/translate)
			app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("translate_url", server + "/translate_a/single")
					.putString("ping_url", server + "/").putString("suggest_url", server + "/raw/suggestions").commit();
		}
		Robolectric.buildActivity(MainActivity.class).setup();
		// The splash waits on a real timer, so a real sleep must pass before idling the looper can
		// start the next screen.
		Thread.sleep(1800);
		shadowOf(Looper.getMainLooper()).idle();
		// null means nothing was started within the 1.8 s wait.
		Intent next = shadowOf((android.app.Application) app).getNextStartedActivity();
		if (next == null) {
			System.out.println("SCREEN: MainActivity (nothing started)");
			return;
		}
		Activity shown = Robolectric.buildActivity(
				(Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
		// idleFor moves the looper's clock 500 ms ahead, running delayed posts that fall due in
		// that span.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
		if (!server.isEmpty()) {
			// lets the screen's own timers and the server's replies arrive
			for (int i = 0; i < 30; i++) {
				// 30 rounds of 50 ms give 1.5 s of real time. Each idle runs whatever the timers
				// or replies posted in the meantime.
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
		System.out.println("SCREEN: " + shown.getClass().getSimpleName());
		View root = shown.getWindow().getDecorView();
		printTexts(root);
		// The size comes from the laid-out decor view, which the w400dp-h800dp qualifier fixes.
		// With NATIVE graphics, draw() renders real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// -Dshot overrides the output path; the folder it names must already exist.
		File out = new File(System.getProperty("shot", "target/screen.png"));
		try (FileOutputStream stream = new FileOutputStream(out)) {
			// PNG is lossless, so the quality value of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("SCREENSHOT: " + out.getAbsolutePath());
	}

	private static void printTexts(View view) {
		// A GONE or INVISIBLE view is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("TEXT: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
