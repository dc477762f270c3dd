/*
 * Shows a list of surahs read from a bundled JSON asset. onCreate binds views and initializes
 * Firebase and Mobile Ads. loadSurahs then styles the screen, parses the asset with Gson into
 * surahList and attaches a SurahAdapter. The loading panel is hidden only when reading and parsing
 * succeed; on any exception the list is hidden instead and the loading panel stays. The system
 * back key opens Storys1Activity with an "azkar" extra.
 */
package com.study.game;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class Islam1Activity extends AppCompatActivity {
	
	
	private String jsonText = "";

	HashMap<String, Object> currentItem = new HashMap<>();
	/**
	 * Replaced wholesale by the Gson result in loadSurahs; that same list instance is handed to
	 * the adapter.
	 */
	private ArrayList<HashMap<String, Object>> surahList = new ArrayList<>();

	Intent intent = new Intent();

	private LinearLayout rootLayout;
	private LinearLayout cardLayout;
	private LinearLayout toolbarLayout;
	private ImageView backButton;
	private TextView titleText;
	private ListView listView;
	private LinearLayout loadingLayout;
	private ImageView iconView;
	private TextView subtitleText;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.islam1);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);

		loadSurahs();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.rootLayout);
		cardLayout = findViewById(R.id.cardLayout);
		toolbarLayout = findViewById(R.id.toolbarLayout);
		backButton = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleText);
		listView = findViewById(R.id.listView);
		loadingLayout = findViewById(R.id.loadingLayout);
		iconView = findViewById(R.id.iconView);
		subtitleText = findViewById(R.id.subtitleText);
		backButton.setOnClickListener(new IslamOpenStorysListener(this));
	}
	
	private void loadSurahs() {
		setStatusBarColors("FFFFFF", "FFFFFF");
		{
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#ffffffff"));
			gd.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
			cardLayout.setBackground(gd);
		}
		cardLayout.setElevation(10);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.NORMAL);
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		try {
			InputStream is = getAssets().open("QuranJson.json");
			// The buffer is sized from available() and filled by a single read call before the
			// bytes are decoded as UTF-8.
			byte[] buffer = new byte[is.available()];
			is.read(buffer);
			is.close();
			jsonText = new String(buffer, "UTF-8");
			// The element type comes from IslamSurahTypeToken, since Gson needs a Type object to
			// build a generic list rather than a plain class.
			surahList = new Gson().fromJson(jsonText, new IslamSurahTypeToken(this).getType());
			// An empty array attaches no adapter, yet the loading panel is still hidden below, so
			// the screen shows an empty list.
			if (surahList.size() > 0) {
            	listView.setAdapter(new SurahAdapter(this, surahList));
                ((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
            }
			loadingLayout.setVisibility(View.GONE);
		} catch (Exception e) {
			// Any exception from opening, reading, decoding or parsing lands here; the step that
			// hides the loading panel was skipped, so it stays visible.
			listView.setVisibility(View.GONE);
		}
	}




    /**
     * Same behavior as in IntroActivity: every # is stripped and one is re-added, and colors apply
     * only above API 21.
     */
    public void setStatusBarColors(String statusColorHex, String navColorHex) {
        if (android.os.Build.VERSION.SDK_INT > 21) {
            android.view.Window window = getWindow();
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.parseColor("#" + statusColorHex.replace("#", "")));
            window.setNavigationBarColor(android.graphics.Color.parseColor("#" + navColorHex.replace("#", "")));
        }
    }

    @Override
    public void onBackPressed() {
        // The intent field is reused, so repeated presses rewrite the same extra and re-add the
        // same flag. Neither super nor finish is called, so this activity stays on the back stack
        // beneath Storys1Activity.
        intent.putExtra("azkar", "true");
        intent.setClass(getApplicationContext(), Storys1Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }
}
