package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import translate.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class TranslatorActivityTest {

	private final ArrayList<String> urls = new ArrayList<>();
	private ActivityController<TranslatorActivity> controller;
	private TranslatorActivity activity;
	private SharedPreferences data;

	@Before
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
		controller = Robolectric.buildActivity(TranslatorActivity.class).setup();
		activity = controller.get();
		data = app.getSharedPreferences("data", Context.MODE_PRIVATE);
		// no network here: requests are recorded instead of sent
		activity.translateRequester = new HttpRequester(activity) {
			@Override
			public void send(String method, String url, String name, HttpCallback callback) {
				urls.add(url);
			}
		};
		activity.pingRequester = new HttpRequester(activity) {
			@Override
			public void send(String method, String url, String name, HttpCallback callback) {
			}
		};
	}

	/** Waits (at most 5 s) for the Timer thread, running what it posts to the main thread. */
	private void waitUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Typed words go through the app's own requesters to the stand-in server and come back translated. */
	@Test
	public void typedWordsAreTranslatedByTheServer() throws Exception {
		HttpServer server = TranslateServer.start(0);
		try {
			String address = "http://127.0.0.1:" + server.getAddress().getPort();
			data.edit().putString("translate_url", address + "/translate_a/single").putString("ping_url", address + "/")
					.putString("suggest_url", address + "/raw/suggestions").commit();
			TranslatorActivity translator = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
			translator.inputText.setText("hello world");
			waitUntil(() -> translator.hintText.getText().length() > 0 && translator.statusText.getText().toString().equals("BACK ONLINE"));
			assertEquals("مرحبا العالم", translator.hintText.getText().toString());
			assertEquals("BACK ONLINE", translator.statusText.getText().toString());
		} finally {
			server.stop(0);
		}
	}

	/** With no address set, the request goes to the address the app always used. */
	@Test
	public void typedTextIsSentAfterTheDebounce() throws Exception {
		activity.inputText.setText("hello world");
		assertEquals(0, urls.size());
		waitUntil(() -> urls.size() > 0);
		assertEquals(1, urls.size());
		assertEquals("https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&tl="
				+ data.getString("lang_to_code", "") + "&dt=t&q=hello+world", urls.get(0));
		assertEquals(View.VISIBLE, activity.clearTextButton.getVisibility());
		assertEquals(View.GONE, activity.translateCard.getVisibility());
	}

	@Test
	public void blankTextSendsNothing() throws Exception {
		activity.inputText.setText("   ");
		waitUntil(() -> activity.micSourceButton.getVisibility() == View.GONE);
		assertEquals(View.GONE, activity.micSourceButton.getVisibility());
		assertEquals(0, urls.size());
	}

	@Test
	public void replyFillsTheResultWithAllSegments() {
		activity.translateCallback.onSuccess("a",
				"[[[\"مرحبا \",\"hello \",null,null,10],[\"بالعالم\",\"world\",null,null,10]],null,\"en\"]",
				new HashMap<String, Object>());
		assertEquals("مرحبا بالعالم", activity.hintText.getText().toString());
		assertEquals(View.VISIBLE, activity.emptyStateLayout.getVisibility());
	}

	@Test
	public void pickedLanguageIsSavedAndSwapSwapsBothSides() {
		activity.sourceLangText.performClick();
		Intent pick = shadowOf(activity).getNextStartedActivity();
		assertEquals("from", pick.getStringExtra("type"));
		LanguageItemActivity picker = Robolectric.buildActivity(LanguageItemActivity.class, pick).setup().get();
		picker.searchField.setText("zz");
		assertEquals(View.VISIBLE, picker.emptyView.getVisibility());
		picker.searchField.setText("ARA");
		assertEquals(1, picker.listView.getAdapter().getCount());
		assertEquals(View.GONE, picker.emptyView.getVisibility());
		picker.listView.getAdapter().getView(0, null, picker.listView).performClick();
		assertTrue(picker.isFinishing());
		controller.pause().stop().restart().start().resume();
		assertEquals("Arabic", activity.sourceLangText.getText().toString());
		String targetName = data.getString("lang_to", "");
		String targetCode = data.getString("lang_to_code", "");

		activity.findViewById(R.id.swapButton).performClick();
		assertEquals(targetName, data.getString("lang_from", ""));
		assertEquals(targetCode, data.getString("lang_from_code", ""));
		assertEquals("Arabic", data.getString("lang_to", ""));
		assertEquals("ar", data.getString("lang_to_code", ""));
		assertEquals("Arabic", activity.targetLangText.getText().toString());
		assertEquals(targetName, activity.sourceLangText.getText().toString());
	}

	@Test
	public void bookmarkIsSavedOpenedAndDeleted() {
		activity.inputText.setText("hello");
		activity.hintText.setText("مرحبا");
		activity.findViewById(R.id.bookmarkButton).performClick();
		assertEquals(1, activity.bookmarkGrid.getAdapter().getCount());
		assertTrue(data.getString("bookmark", "").contains("مرحبا"));

		activity.inputText.setText("");
		activity.bookmarkGrid.getOnItemClickListener().onItemClick(activity.bookmarkGrid, null, 0, 0);
		assertEquals("hello", activity.inputText.getText().toString());

		activity.bookmarkGrid.getOnItemLongClickListener().onItemLongClick(activity.bookmarkGrid, null, 0, 0);
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, activity.bookmarkGrid.getAdapter().getCount());
		assertEquals("[]", data.getString("bookmark", ""));
	}

	@Test
	public void copyAndShareTakeTheTranslation() {
		activity.hintText.setText("مرحبا");
		activity.copyButton.performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("مرحبا", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		activity.shareButton.performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("مرحبا", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void speechFillsTheInputAndTheTranslationIsSpoken() {
		activity.micSourceButton.performClick();
		ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
		Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
				new ArrayList<>(Arrays.asList("good morning")));
		shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard);
		assertEquals("good morning", activity.inputText.getText().toString());

		activity.hintText.setText("صباح الخير");
		activity.speakTargetButton.performClick();
		assertEquals("صباح الخير", shadowOf(activity.tts).getLastSpokenText());
	}

	@Test
	public void bannerTellsOffline() throws Exception {
		activity.pingCallback.onError("A", "no route");
		assertEquals("لا يوجد إتصال بالانترنت", activity.statusText.getText().toString());
		waitUntil(() -> activity.historyLayout.getVisibility() == View.GONE);
		assertEquals(View.GONE, activity.historyLayout.getVisibility());
	}
}
