/*
 * Builds a profile screen: onCreate sets the layout, initialize binds every view field and the
 * preferences store and attaches click listeners, then setupSettings styles the bars, backgrounds,
 * fonts and icon tints and fills the user and info texts from stored preferences. The helpers
 * animateProperty, applyRippleBackground, setIconTint and _setSystemBars are reused by
 * setupSettings and by onBackPressed, which replaces the default back action with a custom exit
 * dialog. The view fields and prefs are shared state assigned once in initialize, so setupSettings
 * must run after it.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class ProfileActivity extends AppCompatActivity {
	private LinearLayout topBar;
	private LinearLayout totalthree;
	private ScrollView scrollview1;
	private LinearLayout total;
	private ImageView logo;
	private TextView title;
	private LinearLayout total12;
	private TextView textview6;
	private LinearLayout total1;
	private TextView textview7;
	private LinearLayout suc_btn;
	private LinearLayout see_the_source;
	private LinearLayout adv_btn;
	private LinearLayout doc_msg;
	private LinearLayout linear68;
	private LinearLayout total7;
	private TextView userText;
	private ImageView userIcon;
	private LinearLayout infoCard;
	private TextView infoValueText;
	private TextView infoLabelText;
	private LinearLayout peachCircle;
	private ImageView peachIcon;
	private ImageView peachIconSecondary;
	private LinearLayout firstCard;
	private TextView firstCardText;
	private TextView firstCardSubText;
	private LinearLayout lavenderCircle;
	private ImageView lavenderIcon;
	private ImageView lavenderIconSecondary;
	private LinearLayout secondCard;
	private TextView secondCardText;
	private LinearLayout blueCircle;
	private ImageView blueIcon;
	private ImageView blueIconSecondary;
	private LinearLayout thirdCard;
	private TextView thirdCardText;
	private LinearLayout pinkCircle;
	private ImageView pinkIcon;
	private ImageView pinkIconSecondary;
	private LinearLayout navTabOne;
	private LinearLayout navTabTwo;
	private LinearLayout navTabThree;
	private LinearLayout navTabFour;
	private ImageView navIconOne;
	private ImageView navIconTwo;
	private ImageView navIconThree;
	private ImageView navIconFour;
	
	Intent pageIntent = new Intent();
	Intent viewIntent = new Intent();
	Intent intent = new Intent();
	
	/**
	 * Opened in initialize and read by setupSettings for the user and info texts, so it is null
	 * until initialize has run.
	 */
	SharedPreferences prefs;
	/**
	 * Becomes "arab" only in setupSettings when the preferences contain an "arab" key; otherwise
	 * it keeps its initial value.
	 */
	String language = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The content view must be set before initialize, because findViewById searches it and
		// would return null for every view otherwise.
		setContentView(2131427470);
		// Must precede setupSettings, which dereferences the views and prefs assigned here;
		// reversing the order would throw a NullPointerException.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		setupSettings();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		topBar = (LinearLayout) findViewById(2131231148);
		totalthree = (LinearLayout) findViewById(2131230777);
		scrollview1 = (ScrollView) findViewById(2131231506);
		total = (LinearLayout) findViewById(2131231259);
		logo = (ImageView) findViewById(2131231220);
		title = (TextView) findViewById(2131231465);
		total12 = (LinearLayout) findViewById(2131231135);
		textview6 = (TextView) findViewById(2131231454);
		total1 = (LinearLayout) findViewById(2131231160);
		textview7 = (TextView) findViewById(2131231458);
		suc_btn = (LinearLayout) findViewById(2131231176);
		see_the_source = (LinearLayout) findViewById(2131231140);
		adv_btn = (LinearLayout) findViewById(2131231137);
		doc_msg = (LinearLayout) findViewById(2131231144);
		linear68 = (LinearLayout) findViewById(2131231173);
		total7 = (LinearLayout) findViewById(2131231164);
		userText = (TextView) findViewById(2131231456);
		userIcon = (ImageView) findViewById(2131231079);
		infoCard = (LinearLayout) findViewById(2131231136);
		infoValueText = (TextView) findViewById(2131231457);
		infoLabelText = (TextView) findViewById(2131231460);
		peachCircle = (LinearLayout) findViewById(2131231122);
		peachIcon = (ImageView) findViewById(2131231094);
		peachIconSecondary = (ImageView) findViewById(2131231093);
		firstCard = (LinearLayout) findViewById(2131231142);
		firstCardText = (TextView) findViewById(2131231446);
		firstCardSubText = (TextView) findViewById(2131231445);
		lavenderCircle = (LinearLayout) findViewById(2131230937);
		lavenderIcon = (ImageView) findViewById(2131231098);
		lavenderIconSecondary = (ImageView) findViewById(2131231097);
		secondCard = (LinearLayout) findViewById(2131231139);
		secondCardText = (TextView) findViewById(2131231462);
		blueCircle = (LinearLayout) findViewById(2131231277);
		blueIcon = (ImageView) findViewById(2131231096);
		blueIconSecondary = (ImageView) findViewById(2131231095);
		thirdCard = (LinearLayout) findViewById(2131231147);
		thirdCardText = (TextView) findViewById(2131231447);
		pinkCircle = (LinearLayout) findViewById(2131231053);
		pinkIcon = (ImageView) findViewById(2131231074);
		pinkIconSecondary = (ImageView) findViewById(2131231073);
		navTabOne = (LinearLayout) findViewById(2131231289);
		navTabTwo = (LinearLayout) findViewById(2131231290);
		navTabThree = (LinearLayout) findViewById(2131231291);
		navTabFour = (LinearLayout) findViewById(2131231292);
		navIconOne = (ImageView) findViewById(2131231072);
		navIconTwo = (ImageView) findViewById(2131231075);
		navIconThree = (ImageView) findViewById(2131231084);
		navIconFour = (ImageView) findViewById(2131231076);
		// Mode 0 is MODE_PRIVATE, so this preferences file is private to the app.
		prefs = getSharedPreferences("save1", 0);
		
		suc_btn.setOnClickListener(new EditStageClickListener(this));
		see_the_source.setOnClickListener(new AboutSheetClickListener(this));
		adv_btn.setOnClickListener(new ComingSoonClickListener(this));
		doc_msg.setOnClickListener(new NoRatingsClickListener(this));
		
		// navTabOne gets no listener here; its icon is the one tinted blue in setupSettings.
		navTabTwo.setOnClickListener(new Home3ClickListener(this));
		navTabThree.setOnClickListener(new Home2ClickListener(this));
		navTabFour.setOnClickListener(new HomeRouteClickListener(this));
	}
	
	
	public void animateProperty(final View _view, 
                              final String propertyName,
                              final double _value,
                              final double duration) {
		// With a single float value the animator starts from the property's current value and ends
		// at _value, so calling this with 1 returns a scaled view to normal size.
		ObjectAnimator anim = new ObjectAnimator();
        anim.setTarget(_view);
        anim.setPropertyName(propertyName);
        anim.setFloatValues((float)_value);
        anim.setDuration((long)duration);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.start();
	}
	
	
	/**
	 * Builds a rounded, optionally stroked background and wraps it in a ripple; Color.parseColor
	 * throws IllegalArgumentException for a string it cannot parse.
	 */
	public void applyRippleBackground(final View _view, final String _scolor, final String _ripplecolor, final double _radius, final double _stroke, final String _strokecolor) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor(_scolor));
        gd.setCornerRadius((float)_radius);
        // Only the stroke color is normalized: both "EEEEEE" and "#EEEEEE" become "#EEEEEE", while
        // _scolor and _ripplecolor must already start with "#".
        gd.setStroke((int)_stroke, Color.parseColor("#" + _strokecolor.replace("#", "")));
        
        // An empty state array matches every state, so the ripple always uses _ripplecolor.
        ColorStateList csl = new ColorStateList(
        new int[][] { new int[] { } }, 
        new int[] { Color.parseColor(_ripplecolor)});
        
        // With a null mask the ripple is clipped to the content drawable, so it follows gd's
        // rounded corners.
        android.graphics.drawable.RippleDrawable rd = new android.graphics.drawable.RippleDrawable(csl, gd, null);
        
        _view.setBackground(rd);
	}
	
	
	public void setIconTint(final ImageView _icon, final String _normalColor, final String _pressedColor) {
        // A ColorStateList returns the color of the first matching entry, so the not-pressed entry
        // must pair with the normal color at the same index in colors.
        int[][] states = new int[][] {
            new int[] { -android.R.attr.state_pressed },
            new int[] { android.R.attr.state_pressed }
        };
        int[] colors = new int[] {
            Color.parseColor(_normalColor),
            Color.parseColor(_pressedColor)
        };
        
        _icon.setImageTintList(new android.content.res.ColorStateList(states, colors));
	}
	
	
	public void showToast(final String _s) {
		ToastHelper.showToast(getApplicationContext(), _s);
	}
	
	
	public void _setSystemBars(final String _statusbar,final String _navbar) {
        // Runs only on API levels above Lollipop; on Lollipop and below the bars keep their theme
        // colors.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            android.view.Window window = getWindow();
            // Clearing the translucent flag and asking the window to draw bar backgrounds is what
            // lets setStatusBarColor and setNavigationBarColor take effect.
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#" + _statusbar.replace("#", "")));
            window.setNavigationBarColor(Color.parseColor("#" + _navbar.replace("#", "")));
        }
	}

	private void setupSettings() {
		// White status and navigation bars; the light-bar flags set at the end of this method make
		// their icons dark so they stay visible.
		_setSystemBars("FFFFFF","FFFFFF");
		GradientDrawable huoo = new GradientDrawable();
		huoo.setColor(Color.parseColor("#ffffffff"));
		// Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so here
		// only the two bottom corners are rounded with radius 30.
		huoo.setCornerRadii(new float[]{0,0, 0,0, 30, 30, 30, 30});
		totalthree.setBackground(huoo);
		
		
		GradientDrawable huoi = new GradientDrawable();
		huoi.setColor(Color.parseColor("#ffffffff"));
		// The mirror of the array above: the two top corners are rounded and the bottom ones stay
		// square.
		huoi.setCornerRadii(new float[]{30, 30, 30, 30, 0,0, 0,0});
		total.setBackground(huoi);
		
		
		scrollview1.setHorizontalScrollBarEnabled(false);
		scrollview1.setVerticalScrollBarEnabled(false);
		scrollview1.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// Circle backgrounds use radius 100 and the cards use radius 10, each with its own opaque
		// ARGB fill color.
		total7.setBackground(new CornerFillDrawable(this).applyRadiusAndColor(100, 0xFFF4F4F6));
		 peachCircle.setBackground(new RoundedCornerDrawable(this).applyRadiusAndColor(100, 0xFFFFF0E6));
		 blueCircle.setBackground(new ProfileRoundedDrawable1(this).withCornerAndColor(100, 0xFFE6F7FF));
		 lavenderCircle.setBackground(new ProfileRoundedDrawable2(this).withCornerAndColor(100, 0xFFECEAFE));
		 pinkCircle.setBackground(new ProfileRoundedDrawable3(this).withCornerAndColor(100, 0xFFFFE8ED));
		 infoCard.setBackground(new ProfileRoundedDrawable4(this).withCornerAndColor(10, 0xFFF5F5F7));
		 secondCard.setBackground(new ProfileRoundedDrawable5(this).withCornerAndColor(10, 0xFFF5F5F7));
		 firstCard.setBackground(new ProfileRoundedDrawable6(this).withCornerAndColor(10, 0xFFF5F5F7));
         thirdCard.setBackground(new ProfileRoundedDrawable7(this).withCornerAndColor(10, 0xFFF5F5F7));
         // Every call loads the font asset again and applies it in bold to that one text view.
         title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		userText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		infoValueText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		infoLabelText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		secondCardText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		firstCardSubText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		firstCardText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		thirdCardText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		// total sits higher than totalthree, so where they overlap total is drawn in front with
		// the larger shadow.
		totalthree.setElevation((float)10d);
		total.setElevation((float)20d);
		// Shows an empty text when the "key" entry has never been stored.
		userText.setText(prefs.getString("key", ""));
		// Arabic users see the country label and the stored country
		if (prefs.contains("arab")) {
			language = "arab";
			infoLabelText.setText("الدولة");
			infoValueText.setText(prefs.getString("cun", ""));
		}
		else {
			// The label keeps its layout text in this branch, and the value falls back to empty
			// when "save" is absent.
			infoValueText.setText(prefs.getString("save", ""));
		}
		// INVISIBLE hides the logo but still reserves its space in the layout.
		logo.setVisibility(View.INVISIBLE);
		// Normal and pressed colors are equal, so the tint does not change on press; only the
		// first nav icon is blue, the others grey.
		setIconTint(navIconOne, "#2196F3", "#2196F3");
		setIconTint(navIconTwo, "#959595", "#959595");
		setIconTint(navIconThree, "#959595", "#959595");
		setIconTint(navIconFour, "#959595", "#959595");
		    // Animates both scale axes to 1 over 500 ms with an accelerate-decelerate curve.
		    animateProperty(navIconOne, "scaleX", 1d, 500d);
            animateProperty(navIconOne, "scaleY", 1d, 500d);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	
	@Override
	public void onBackPressed() {
		AlertDialog alert = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(2131427386, null);
		alert.setView(inflate);
		// A transparent window background lets the inflated layout's own rounded ripple background
		// show without the default dialog frame.
		alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		// The dialog's views are looked up in the inflated view, not the activity, since they are
		// not part of the activity's content view.
		TextView not = inflate.findViewById(2131230825);final TextView io = inflate.findViewById(2131230826);final TextView textview31 = inflate.findViewById(2131231404);final TextView textview32 = inflate.findViewById(2131231405);final LinearLayout linear19 = inflate.findViewById(2131231031);
		
		textview31.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		textview32.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);

		textview31.setText("هل تريد الخروج؟");
		textview32.setText("اضغط على خروج للخروج");
		applyRippleBackground(linear19, "#FFFFFF", "#000000", 15, 0, "#000000");
		// The stroke width (int)(2.5d) is 2, passed on as 2.0 and cast back to a 2-pixel stroke.
		applyRippleBackground(not, "#FFFFFF", "#EEEEEE", 15, (int)(2.5d), "#EEEEEE");
		applyRippleBackground(io, "#2196F3", "#EEEEEE", 15, 0, "#EEEEEE");
		
		
		// The listener receives the alert so it can act on this dialog instance.
		not.setOnClickListener(new ProfileDialogDismissListener(this, alert));
		
		
		io.setOnClickListener(new ExitAppClickListener(this, alert));
		
		
		// Showing the dialog comes last, after its views, backgrounds and listeners are set.
		alert.show();
	}
	
}
