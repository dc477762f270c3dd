/*
 * Shows a list of remembrance phrases with their targets, lets the user add entries and reset an
 * entry's count, and keeps the list in the "Remembrances" preferences between visits. onCreate
 * inflates the layout, then initialize binds the views and listeners, and then initializeLogic
 * styles the views, loads the list and hands it to an ItemAdapter on countList. The list lives in
 * the items field. It is seeded with five entries when nothing is stored, and otherwise it is
 * rebuilt from the JSON under the "view" key, which onStop writes back. The back key reads
 * menuState to choose between leaving for Storys1Activity and closing the hint panel that the add
 * button toggles.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class Msbaha2Activity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	/**
	 * Asset path of the font that applyFont loads; it is empty until setFontAsset sets it to
	 * fonts/<name>.ttf.
	 */
	private String fontPath = "";
	/**
	 * The add button handler compares this with "ADD" to choose between adding an entry and
	 * toggling the hint panel.
	 */
	private String label = "";
	
	/**
	 * Entry last built by an add; it is replaced by each new entry added.
	 */
	HashMap<String, Object> currentItem = new HashMap<>();
	/**
	 * At 0, back leaves for Storys1Activity, and at 1, back closes the hint panel. The reset
	 * dialog also casts it to int and uses it as the index of the row whose count it clears.
	 */
	double menuState = 0;
	/**
	 * Rows shown by countList. Each row is a map with a "title" string plus either a "number"
	 * target (seeded rows) or a "count" string (rows added here), and onStop stores the whole list
	 * as JSON.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	Intent backIntent = new Intent();
	/**
	 * onBackPressed reuses this one object for every launch, so the extras and flags it adds pile
	 * up on the same intent.
	 */
	Intent azkarIntent = new Intent();
	
	private LinearLayout headerLayout;
	private LinearLayout backgroundLayout;
	private RelativeLayout toolbarLayout;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout listLayout;
	private LinearLayout counterLayout;
	LinearLayout hintLayout;
	ListView countList;
	private TextView numberText;
	private LinearLayout resetLayout;
	private Button resetButton;
	private LinearLayout footerLayout;
	private LinearLayout tapLayout;
	EditText counterInput;
	private LinearLayout sideLayout;
	EditText watchedInput;
	private LinearLayout bottomLayout;
	private LinearLayout addButtonLayout;
	ImageView arrowIcon;
	
	private SharedPreferences prefs;
	
	/**
	 * Shared builder for the reset dialog; each reset click sets the title, message and both
	 * buttons again before creating a new dialog.
	 */
	AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there searches
		// this layout.
		setContentView(R.layout.msbaha1);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// Runs after initialize, since it styles and fills views that initialize looked up.
		initializeLogic();
	}
	
	/**
	 * Walks the view tree depth first and sets the typeface from fontPath on each leaf that is a
	 * TextView, which includes EditText and Button. Any failure, such as a missing asset, is
	 * caught and dropped, so the default fonts stay in place.
	 */
	private void applyFont(Context context, View view) {
		try {
			// The typeface is created again at every level of the recursion, once for each view
			// visited.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			
			if (view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					applyFont(context, child);
				}
			} else {
				if (view instanceof TextView) {
					((TextView) view).setTypeface(typeface);
				} else if (view instanceof EditText) {
					((EditText) view).setTypeface(typeface);
				} else if (view instanceof Button) {
					((Button) view).setTypeface(typeface);
				}
			}
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * Binds every view field and attaches the click handlers. It must run after setContentView,
	 * and the handlers rely on initializeLogic having given countList an adapter before the user
	 * taps.
	 */
	private void initialize(Bundle savedInstanceState) {
		
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		backgroundLayout = (LinearLayout) findViewById(R.id.backgroundLayout);
		toolbarLayout = (RelativeLayout) findViewById(R.id.toolbarLayout);
		backButton = (ImageView) findViewById(R.id.backButton);
		titleText = (TextView) findViewById(R.id.titleText);
		listLayout = (LinearLayout) findViewById(R.id.listLayout);
		counterLayout = (LinearLayout) findViewById(R.id.counterLayout);
		hintLayout = (LinearLayout) findViewById(R.id.hintLayout);
		countList = (ListView) findViewById(R.id.countList);
		numberText = (TextView) findViewById(R.id.numberText);
		resetLayout = (LinearLayout) findViewById(R.id.resetLayout);
		resetButton = (Button) findViewById(R.id.resetButton);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		tapLayout = (LinearLayout) findViewById(R.id.tapLayout);
		counterInput = (EditText) findViewById(R.id.counterInput);
		sideLayout = (LinearLayout) findViewById(R.id.sideLayout);
		watchedInput = (EditText) findViewById(R.id.watchedInput);
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		addButtonLayout = (LinearLayout) findViewById(R.id.addButtonLayout);
		arrowIcon = (ImageView) findViewById(R.id.arrowIcon);
		// Holds the saved list under the "view" key, and private mode keeps it to this app.
		prefs = getSharedPreferences("Remembrances", MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		resetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The dialog is configured on each click, so the row it clears is whatever
				// menuState holds when OK is pressed.
				dialogBuilder.setTitle("اعاده العداد");
				dialogBuilder.setMessage("هل تريد اعاده عداد هذا الذكر الي الصفر؟");
				dialogBuilder.setPositiveButton("موافق", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						watchedInput.setText("0");
						// Sets the count of the row at index menuState back to zero in place; the
						// row keeps its title and target, and an empty list makes get throw.
						items.get((int)(menuState)).put("count", "0");
						((BaseAdapter)countList.getAdapter()).notifyDataSetChanged();
						ToastHelper.showToast(getApplicationContext(), "تم اعاده تعيين العداد");
					}
				});
				// Cancel does nothing beyond letting the dialog close.
				dialogBuilder.setNegativeButton("الغاء", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				// A new dialog is built from the shared builder on each click.
				dialogBuilder.create().show();
			}
		});
		
		watchedInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Taps on tapLayout go to a SaveItemClickListener that receives this activity as its only
		// argument.
		tapLayout.setOnClickListener(new SaveItemClickListener(this));
		
		addButtonLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// When label is "ADD", this builds a row from the typed title with count "0",
				// appends it, clears the input, refreshes the list and turns the arrow to 45
				// degrees. Otherwise it turns the arrow to 0 and only toggles the hint panel.
				if (label.equals("ADD")) {
					hintLayout.setVisibility(View.GONE);
					currentItem = new HashMap<>();
					currentItem.put("title", counterInput.getText().toString());
					currentItem.put("count", "0");
					items.add(currentItem);
					counterInput.setText("");
					((BaseAdapter)countList.getAdapter()).notifyDataSetChanged();
					arrowIcon.setRotation((float)(45));
				}
				else {
					arrowIcon.setRotation((float)(0));
					// Toggle example: a visible panel becomes GONE, and a GONE or INVISIBLE panel
					// becomes VISIBLE.
					if (hintLayout.getVisibility() == View.VISIBLE) {
						hintLayout.setVisibility(View.GONE);
					}
					else {
						hintLayout.setVisibility(View.VISIBLE);
					}
				}
			}
		});
	}
	
	/**
	 * Styles the views first and then loads items and binds them. items must be settled before
	 * populateList, because the adapter is built from whatever list items refers to at that point.
	 */
	private void initializeLogic() {
		
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#ffffffff"));
		// Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so the
		// top corners stay square and the bottom ones get a 30 pixel radius.
		gd.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		backgroundLayout.setBackground(gd);
		// Sets fontPath to fonts/uio.ttf and applies it to every text view now in the window.
		setFontAsset("uio");
		// A radius of 360 on every corner is more than half the button height, so the background
		// draws as a pill; border width and elevation are 0.
		applyGradientButton(addButtonLayout, "#FF5E62", "#FF9966", 360, 360, 360, 360, 0, "#ffffff", 0, "#ffffff");
		applyGradientButton(resetButton, "#FF5E62", "#FF9966", 360, 360, 360, 360, 0, "#ffffff", 0, "#ffffff");
		resetLayout.setBackground(new CornerBackgroundFactory(
			/* context */ this)
				.create(40, 0xFFF5F5F5));
		tintIcon("#FFFFFF", arrowIcon);
		_removeScollBar(countList);
		// Starts hidden; the add button and the back key toggle it.
		hintLayout.setVisibility(View.GONE);
		backgroundLayout.setElevation(10);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.NORMAL);
		// A missing or empty "view" value means nothing was saved yet, so five default rows are
		// seeded, each with a "title" and a "number" target. A saved value replaces items
		// entirely.
		if (prefs.getString("view", "").equals("")) {
			currentItem = new HashMap<>();
			currentItem.put("title", "الله اكبر");
			currentItem.put("number", "33");
			items.add(currentItem);
			currentItem = new HashMap<>();
			currentItem.put("title", "سبحان الله");
			currentItem.put("number", "33");
			items.add(currentItem);
			currentItem = new HashMap<>();
			currentItem.put("title", "الحمد لله");
			currentItem.put("number", "33");
			items.add(currentItem);
			currentItem = new HashMap<>();
			currentItem.put("title", "لااله الا الله");
			currentItem.put("number", "100");
			items.add(currentItem);
			currentItem = new HashMap<>();
			currentItem.put("title", "استغفرالله");
			currentItem.put("number", "100");
			items.add(currentItem);
		}
		else {
			// The TypeToken lets Gson rebuild a list of maps rather than raw objects, and values
			// stored as strings come back as strings.
			items = new Gson().fromJson(prefs.getString("view", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
		populateList(items);
		// Light status and navigation bar flags make the system bar icons draw in a dark color.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
		View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	
	/**
	 * Turns off both scroll bar indicators; the view still scrolls.
	 */
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * Swaps the next activity transition for the platform fade in and fade out; it only takes
	 * effect when called right after startActivity or finish.
	 */
	public void applyFadeTransition() {
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
	
	/**
	 * Builds a two-color gradient running from top-left to bottom-right, with a stroke and
	 * per-corner radii, and wraps it in a RippleDrawable. The ripple's color list has one empty
	 * state set, so the ripple color applies in every state. Elevation takes the shadow size
	 * truncated to int.
	 */
	public void applyGradientButton(View _view, String _startColor, String _endColor, double _topLeft, double _topRight, double _bottomLeft, double _bottomRight, double _borderSize, String _borderColor, double _shadowSize, String _rippleColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColors(new int[]{Color.parseColor(_startColor), Color.parseColor(_endColor)});
		gd.setOrientation(GradientDrawable.Orientation.TL_BR);
		gd.setStroke((int)_borderSize, Color.parseColor(_borderColor));
		// Each corner uses the same radius on x and y. The array order is top-left, top-right,
		// bottom-right, bottom-left, so bottomRight comes before bottomLeft here.
		gd.setCornerRadii(new float[]{(float)_topLeft, (float)_topLeft, (float)_topRight, (float)_topRight, (float)_bottomRight, (float)_bottomRight, (float)_bottomLeft, (float)_bottomLeft});
		_view.setElevation((int) _shadowSize);
		android.content.res.ColorStateList cs = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_rippleColor)});
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(cs, gd, null);
		_view.setBackground(rippleDrawable);
	}
	
	public void setFontAsset(String _fontName) {
		// For example, "uio" gives fonts/uio.ttf.
		fontPath = "fonts/".concat(_fontName.concat(".ttf"));
		applyFont(this, getWindow().getDecorView());
	}
	
	/**
	 * SRC_IN keeps the icon's alpha shape and replaces its colors; the image view must already
	 * hold a drawable.
	 */
	public void tintIcon(String _color, ImageView _imageView) {
		Drawable drawable = _imageView.getDrawable();
		drawable.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Gives countList a new ItemAdapter over the passed list on every call.
	 */
	public void populateList(final ArrayList<HashMap<String, Object>> _data) {
		countList.setAdapter(new ItemAdapter(this, _data));
		((BaseAdapter)countList.getAdapter()).notifyDataSetChanged();
	}
	
	
	@Override
	public void onBackPressed() {
		// At 0, back opens Storys1Activity with the extra "azkar" set to "true" and leaves this
		// activity in the task, since neither super nor finish is called. At 1, it hides the hint
		// panel, turns the arrow to 45 degrees and sets menuState to 0. Any other value does
		// nothing.
		if (menuState == 0) {
			azkarIntent.putExtra("azkar", "true");
			azkarIntent.setClass(getApplicationContext(), Storys1Activity.class);
			azkarIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(azkarIntent);
		}
		else {
			if (menuState == 1) {
				arrowIcon.setRotation((float)(45));
				hintLayout.setVisibility(View.GONE);
				menuState = 0;
			}
		}
	}
	@Override
	public void onStop() {
		super.onStop();
		// commit writes synchronously, so the JSON is stored before onStop returns, and the list
		// is saved here each time the activity stops.
		prefs.edit().putString("view", new Gson().toJson(items)).commit();
	}
	
}
