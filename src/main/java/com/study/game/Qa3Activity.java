/*
 * Runs a form screen that builds one entry of kind 0, 1 or 2 and appends it to a JSON list kept in
 * SharedPreferences. onCreate binds the views and listeners and then asks for microphone access.
 * initializeLogic styles the screen, fills the fields when the screen is opened for editing, and
 * picks the kind from the "type" extra. It runs either at once or after the permission answer
 * comes back. The chosen kind is kept in the type field, and saveNote reads it to decide which
 * inputs go into the new map and under which keys, then moves on to Qa1Activity.
 */
package com.study.game;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class Qa3Activity extends AppCompatActivity {


// Back navigation is disabled on this screen.
@Override
public void onBackPressed() {
	
	
}
/**
 * Current entry kind, 0, 1 or 2, set in initializeLogic and read by saveNote; it is stored as
 * whole-number text, so 1.0 becomes "1".
 */
double type = 0;
private double spareNum1 = 0;
private double spareNum2 = 0;
private double spareNum3 = 0;
private String dateCreate = "";
private HashMap<String, Object> entry = new HashMap<>();
private String id = "";
private String reqId = "";
private String title1 = "";
private String title2 = "";
double spareNumber = 0;
String spareString = "";
/**
 * Working copy of the stored list; saveNote empties or replaces it on each call before appending,
 * so it carries nothing over between saves by itself.
 */
private ArrayList<HashMap<String, Object>> sqa = new ArrayList<>();
		private Calendar c = Calendar.getInstance();
		/**
		 * Reused for each navigation from saveNote; its target class is set again before every
		 * start.
		 */
		Intent i = new Intent();
	
	private LinearLayout topBar;
	private LinearLayout card;
	private LinearLayout toolbar;
	private ScrollView scrollContainer;
	private ImageView backButton;
	private TextView titleText;
	LinearLayout type2Button;
	LinearLayout type1Button;
	LinearLayout type0Button;
	TextView type2Label;
	TextView type1Label;
	TextView type0Label;
	private LinearLayout bottomRow;
	private TextView label;
	private LinearLayout bottomPanel;
	private Button saveButton;
	private LinearLayout hintRow;
	private LinearLayout extraRow;
	LinearLayout row1;
	LinearLayout row2;
	LinearLayout row3;
	ImageView voiceButton;
	EditText titleInput;
	private LinearLayout titleRow;
	EditText bodyInput;
	private LinearLayout bodyRow;
	EditText text1Input;
	private LinearLayout text1Row;
	EditText text2Input;
	private LinearLayout text2Row;
	EditText text3Input;
	private LinearLayout text3Row;

	/**
	 * Holds the "qa" preferences file, whose "list" key holds the JSON array of entry maps.
	 */
	private SharedPreferences listPersistence;
	
	SpeechRecognizer s_r;
	
/**
 * Must run after setContentView, because every lookup reads the qa3 layout; each listener receives
 * this activity.
 */
private void initViews(Bundle bundle) {
topBar = findViewById(R.id.linear18);
card = findViewById(R.id.linear5);
toolbar = findViewById(R.id.linear20);
scrollContainer = findViewById(R.id.vscroll1);
backButton = findViewById(R.id.ima1);
titleText = findViewById(R.id.textview1);
type2Button = findViewById(R.id.type2);
type1Button = findViewById(R.id.type1);
type0Button = findViewById(R.id.type0);
type2Label = findViewById(R.id.type2txt1);
type1Label = findViewById(R.id.type1txt1);
type0Label = findViewById(R.id.type0txt1);
bottomRow = findViewById(R.id.linear73);
label = findViewById(R.id.typetxt1);
bottomPanel = findViewById(R.id.linear27);
saveButton = findViewById(R.id.create);
hintRow = findViewById(R.id.typebox);
extraRow = findViewById(R.id.linear28);
row1 = findViewById(R.id.rownum6);
row2 = findViewById(R.id.rownum7);
row3 = findViewById(R.id.rownum8);
voiceButton = findViewById(R.id.vo);
titleInput = findViewById(R.id.txtbox1);
titleRow = findViewById(R.id.linear70);
bodyInput = findViewById(R.id.txtbox2);
bodyRow = findViewById(R.id.linear80);
text1Input = findViewById(R.id.txtbox3);
text1Row = findViewById(R.id.rownum4);
text2Input = findViewById(R.id.txtbox4);
text2Row = findViewById(R.id.rownum5);
text3Input = findViewById(R.id.txtbox5);
text3Row = findViewById(R.id.rownum3);
listPersistence = getSharedPreferences("qa", Activity.MODE_PRIVATE);
// One recognizer per screen, created here so the listener attached below can receive its results.
s_r = SpeechRecognizer.createSpeechRecognizer(this);

backButton.setOnClickListener(new SubmitOrBackClickListener(this));

type2Button.setOnClickListener(new Type2ClickListener(this));

type1Button.setOnClickListener(new Type1ClickListener(this));

type0Button.setOnClickListener(new Type0ClickListener(this));

saveButton.setOnClickListener(new SubmitClickListener(this));

voiceButton.setOnClickListener(new SpeechClickListener(this));

s_r.setRecognitionListener(new SpeechResultListener(this));
}

/**
 * Needs initViews to have bound every view first; it is reached either from onCreate or from the
 * permission callback.
 */
private void initializeLogic() {
setSystemBarColors(("FFFFFF"), ("FFFFFF"));
GradientDrawable cardShape = new GradientDrawable();

cardShape.setColor(Color.parseColor("#ffffffff"));

// The eight values are x/y radius pairs in the order top-left, top-right, bottom-right,
// bottom-left, so the card is square at the top and rounded by 30 at the bottom.
cardShape.setCornerRadii(new float[]{
	
	0, 0, 0, 0,
	30, 30, 30, 30
	
});

card.setBackground(cardShape);

card.setElevation((float) 10);

titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);

type2Label.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);

type1Label.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);

type0Label.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);

label.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);

saveButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);

titleInput.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);

bodyInput.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);

text1Input.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);

text2Input.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);

text3Input.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
// Passes the "activity" extra; only the value "Edit" fills the fields.
prefillForEdit(getIntent().getStringExtra("activity"));
// Radius 360 on every corner, stroke 0 and elevation 0 give a border-less gradient button with
// very round corners and a white ripple.
applyGradientStyle(saveButton,
("#FF5E62"), ("#FF9966"), 360, 360, 360, 360,
0, ("#ffffff"), 0, ("#ffffff"));

StrokedBoxDrawable topBarShape1 = new StrokedBoxDrawable(this);
toolbar.setBackground(topBarShape1.configure(
40,
2, Color.parseColor("#FF5E62"),

0));

ExtraBoxDrawable bottomShape2 = new ExtraBoxDrawable(this);
bottomPanel.setBackground(bottomShape2.configure(40, 
Color.parseColor("#F5F5F5")));
// Chooses the kind: any parsed value other than 0 or 1 falls through to kind 2, so "2" and "3"
// both give type 2 with all three rows shown; a missing extra gives kind 0.
if (getIntent().hasExtra("type")) {
if (Double.parseDouble(getIntent().getStringExtra("type")) == 0) {

Type0BoxDrawable topBarShape3 = new Type0BoxDrawable(this);
type0Button.setBackground(topBarShape3.configure(
40,
Color.parseColor("#FF5E62")));
type0Label.setTextColor(0xFFFFFFFF);
type = 0;
row1.setVisibility(View.GONE);
row2.setVisibility(View.GONE);
row3.setVisibility(View.GONE);
}
else {
// Kind 1 shows only row1; row2 and row3 keep whatever visibility the layout gives them.
if (Double.parseDouble(getIntent().getStringExtra("type")) == 1) {

Type1BoxDrawable topBarShape4 = new Type1BoxDrawable(this);
type1Button.setBackground(topBarShape4.configure(
40,
Color.parseColor("#FF5E62")));
type1Label.setTextColor(0xFFFFFFFF);
type = 1;
row1.setVisibility(View.VISIBLE);
}
else {

Type2BoxDrawable topBarShape5 = new Type2BoxDrawable(this);
type2Button.setBackground(topBarShape5.configure(
40,
Color.parseColor("#FF5E62")));
type2Label.setTextColor(0xFFFFFFFF);
type = 2;
row1.setVisibility(View.VISIBLE);
row2.setVisibility(View.VISIBLE);
row3.setVisibility(View.VISIBLE);
}
}
}
else {

// Without a "type" extra the screen opens as kind 0, the same setup as the first branch but
// highlighted with PlainBoxDrawable.
PlainBoxDrawable topBarShape6 = new PlainBoxDrawable(this);
type0Button.setBackground(topBarShape6.configure(
40,
Color.parseColor("#FF5E62")));
type0Label.setTextColor(0xFFFFFFFF);
type = 0;
row1.setVisibility(View.GONE);
row2.setVisibility(View.GONE);
row3.setVisibility(View.GONE);
}

// The light bar flags ask for dark icons so they stay visible on the white bars.
// setSystemBarColors accepts colours with or without a leading '#' and changes nothing on API 21
// or lower.
getWindow().getDecorView().setSystemUiVisibility(
View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
 View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qa3);
		initViews(savedInstanceState);
		// Firebase and ads start before the permission check, so they are set up whichever path
		// initializeLogic takes.
		FirebaseApp.initializeApp(Qa3Activity.this);
		MobileAds.initialize(Qa3Activity.this);
		// initializeLogic runs on one path only: at once when recording is already allowed, or
		// later from onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
				== PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(
					this,
					new String[]{Manifest.permission.RECORD_AUDIO},
					1000
			);
		} else {
			initializeLogic();
		}
	}

	@Override
	public void onRequestPermissionsResult(
			int requestCode,
			@NonNull String[] permissions,
			@NonNull int[] grantResults
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Request code 1000 matches the request made in onCreate; initializeLogic runs whether the
		// microphone was granted or refused, so the form appears either way.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	// Appends the entered item to the stored list and opens the list screen.
	public void saveNote() {
		// Clearing first matters when the store is empty: the field then stays empty instead of
		// keeping the list from an earlier save.
		sqa.clear();
		if (!listPersistence.getString("list", "").equals("")) {
			// EntryListType supplies the generic list-of-maps type that Gson needs to rebuild the
			// stored array.
			sqa = (new Gson()).fromJson(listPersistence.getString("list", ""), new EntryListType(this).getType());
		}
		// The id text comes from ToastHelper.randomInt with bounds 100000000 and 999999999, cast
		// to long so the text has no decimal part.
		id = String.valueOf((long)(ToastHelper.randomInt(100000000, 999999999)));
		c = Calendar.getInstance();
		entry = new HashMap<>();
		entry.put("id", id);
		// type is a double, so the long cast turns 2.0 into "2".
		entry.put("type", String.valueOf((long)(type)));
		if (type == 0) {
			entry.put("title", titleInput.getText().toString());
			entry.put("text", bodyInput.getText().toString());
		}
		else {
			if (type == 1) {
				// Kind 1 joins the title, the blank marker and text1: title "Capital is" with
				// text1 "Paris" becomes "Capital is(_______)Paris", and text1 is also kept on its
				// own.
				entry.put("title", titleInput.getText().toString().concat("(_______)".concat(text1Input.getText().toString())));
				entry.put("text", bodyInput.getText().toString());
				entry.put("text1", text1Input.getText().toString());
			}
			else {
				// Kind 2 shifts the keys by one: text1Input goes to "text2", text2Input to "text3"
				// and text3Input to "text4"; prefillForEdit reads them back with the same mapping.
				entry.put("title", titleInput.getText().toString());
				entry.put("text", bodyInput.getText().toString());
				entry.put("text2", text1Input.getText().toString());
				entry.put("text3", text2Input.getText().toString());
				entry.put("text4", text3Input.getText().toString());
			}
		}
		// Both stamps come from the same Calendar instance, so a new entry starts with equal date
		// and updatedDate; the pattern uses the default locale for day and month names.
		entry.put("date", new SimpleDateFormat("E, dd MMM yyyy HH:mm").format(c.getTime()));
		entry.put("updatedDate", new SimpleDateFormat("E, dd MMM yyyy HH:mm").format(c.getTime()));
		sqa.add(entry);
		// commit writes synchronously, so the list is stored before Qa1Activity starts.
		listPersistence.edit().putString("list", (new Gson()).toJson(sqa)).commit();
		i.setClass(getApplicationContext(), Qa1Activity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(i);
	}
	
	
	/**
	 * Builds a two-colour gradient running from top-left to bottom-right, with per-corner radii
	 * and a stroke, and wraps it in a RippleDrawable whose ripple colour applies in every state.
	 * ripplePadding is applied as the view's elevation, cut to an int.
	 */
	public void applyGradientStyle(View targetView, 
	String startColor, String endColor,
	double topLeftRadius, double topRightRadius, 
	double bottomLeftRadius, double bottomRightRadius,
	double strokeThickness, String strokeColor,
	double ripplePadding, String rippleColor) {
	
	// Create gradient background
	GradientDrawable gradientShape = new GradientDrawable();
	
	// Set gradient colors
	gradientShape.setColors(new int[] {
		Color.parseColor(startColor), 
		Color.parseColor(endColor)
	});
	
	// Set gradient direction
	gradientShape.setOrientation(GradientDrawable.Orientation.TL_BR);
	
	// Set border properties
	gradientShape.setStroke((int)strokeThickness, 
	Color.parseColor(strokeColor));
	
	// Set corner radii
	float[] cornerRadii = new float[] {
		(float)topLeftRadius, (float)topLeftRadius,       // top-left
		(float)topRightRadius, (float)topRightRadius,     // top-right
		(float)bottomRightRadius, (float)bottomRightRadius, // bottom-right
		(float)bottomLeftRadius, (float)bottomLeftRadius   // bottom-left
	};
	// Parameters arrive as top-left, top-right, bottom-left, bottom-right, but the array needs
	// bottom-right before bottom-left, which is why the last two pairs are swapped.
	gradientShape.setCornerRadii(cornerRadii);
	
	// Apply elevation to target view
	targetView.setElevation((int)ripplePadding);
	
	// Create ripple color
	ColorStateList rippleColorState = new ColorStateList(
		new int[][] { new int[] {} }, 
		new int[] { Color.parseColor(rippleColor) }
	);
	
	// Create ripple drawable
	RippleDrawable rippleDrawable = new RippleDrawable(
		rippleColorState, 
		gradientShape, 
		null
	);
	
	// Set the background with ripple effect
	targetView.setBackground(rippleDrawable);
}

/**
 * When activity is "Edit", expects the launching intent to carry "title", "text" and "type"; kind
 * 0 uses only title and text, and any other activity value leaves the form empty.
 */
public void prefillForEdit(String activity) {
if (activity.equals("Edit")) {
titleInput.setText(getIntent().getStringExtra("title"));
bodyInput.setText(getIntent().getStringExtra("text"));
if (Double.parseDouble(getIntent().getStringExtra("type")) == 1) {
// The stored title holds the blank marker and text1; saving adds them again, so only the part
// before the marker goes back into the title field.
titleInput.setText(getIntent().getStringExtra("title").split("\\(_______\\)", -1)[0]);
text1Input.setText(getIntent().getStringExtra("text1"));
}
// Kind 2 maps the stored text2, text3 and text4 back into the three extra inputs, the reverse of
// what saveNote does.
if (Double.parseDouble(getIntent().getStringExtra("type")) == 2) {
text1Input.setText(getIntent().getStringExtra("text2"));
text2Input.setText(getIntent().getStringExtra("text3"));
text3Input.setText(getIntent().getStringExtra("text4"));
}
	// Only in edit mode: focus moves to the body, and SHOW_FORCED opens the keyboard so editing
	// can start at once.
	bodyInput.requestFocus();
	        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	        if (imm != null) {
	            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	        }
}
}public void setSystemBarColors(String statusBarColor, String navigationBarColor) { if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) { Window window = getWindow(); window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); window.setStatusBarColor(Color.parseColor("#" + statusBarColor.replace("#", ""))); window.setNavigationBarColor(Color.parseColor("#" + navigationBarColor.replace("#", ""))); } }



}
