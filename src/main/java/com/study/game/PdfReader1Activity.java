/*
 * Drives a screen that lists PDF files from shared storage in a grid, after making sure storage
 * access is available. onCreate binds the views, then either asks for read permission or runs
 * initializeLogic; initializeLogic styles the screen and calls checkStorageAccess. That check
 * either shows a bottom-sheet permission dialog or calls loadPdfFiles. loadPdfFiles builds a
 * PdfScanner, starts a background LoadPdfTask behind a blocking progress dialog, and binds the
 * grid to the pdfFiles list. The permissionPending flag, set in requestStoragePermission and read
 * in onStart, repeats the permission check each time the screen starts again.
 */
package com.study.game;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

public class PdfReader1Activity extends AppCompatActivity {
	
	
	
	private LinearLayout topBarLayout;
	private LinearLayout bottomPanel;
	
	GridView fileGrid;
	LinearLayout emptyStateLayout;
	
	private ImageView refreshButton;
	private EditText searchField;
	private TextView titleText;
	private ImageView headerIcon;
	private TextView subtitleText;
	double startX = 0;
	double startY = 0;
	
	private boolean permissionPending = false;
	/**
	 * Counts permission prompts on this screen, but only 0 and 1 are ever stored;
	 * requestStoragePermission sets it to 1 after prompting and back to 0 after showing the denial
	 * toast.
	 */
	private double  permissionRequestCount = 0;

	SharedPreferences preferences;
	/**
	 * Shared with the grid adapter, which loadPdfFiles builds on this same list object.
	 */
	ArrayList<HashMap<String, Object>> pdfFiles = new ArrayList<>();
	Intent homeIntent = new Intent();
	/**
	 * Worked out once when the activity object is built, and always ends in a slash, so a file
	 * name can be appended directly.
	 */
	final String 
	storagePath = Environment.getExternalStorageDirectory().getPath().concat("/");
	ArrayList<HashMap<String, Object>> filteredFiles = new ArrayList<>();
	
	/**
	 * Overwritten by loadFilesByExtension before its worker thread starts.
	 */
	String fileExtension = ".txt";
	String adUnitId;
	
	
	InterstitialAdLoadCallback interstitialLoadCallback;
	InterstitialAd interstitialAd;
	FullScreenContentCallback fullScreenCallback;
	PdfScanner pdfScanner;
	
	/**
	 * Must run right after setContentView, because every view lookup here needs the inflated
	 * layout. Each listener and ad callback gets this activity so it can reach the fields above.
	 */
	private void initViews(final Bundle _savedInstanceState) {
		topBarLayout = findViewById(R.id._better_section);
		bottomPanel = findViewById(R.id._block_view);
		fileGrid = findViewById(R.id.fileGrid);
		emptyStateLayout = findViewById(2131230995);
		refreshButton = findViewById(R.id._type_icon);
		searchField = findViewById(R.id._search_editor);
		titleText = findViewById(R.id._cat_title);
		headerIcon = findViewById(R.id._image);
		subtitleText = findViewById(R.id._img_description);
		preferences = getSharedPreferences("f", Activity.MODE_PRIVATE);
fileGrid.setOnItemClickListener(new PdfItemClickListener(this));
refreshButton.setOnClickListener(new HomeButtonListener(this));
searchField.addTextChangedListener(new PdfSearchTextWatcher(this));
interstitialLoadCallback = new PdfReader1InterstitialLoadCallback(this);
fullScreenCallback = new PdfReader1FullScreenCallback(this);
	}
	
		private void initializeLogic() {
		// The hex strings have no "#"; setSystemBarColors adds one before parsing.
		setSystemBarColors("FFFFFF", "FFFFFF");
		bottomPanel.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		fileGrid.setHorizontalScrollBarEnabled(false);
		
			fileGrid.setVerticalScrollBarEnabled(false);
			fileGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);
		GradientDrawable shape = 
		new GradientDrawable();
		shape.setColor(Color.parseColor("#ffffffff"));
		// Corner radii come in x/y pairs in the order top-left, top-right, bottom-right,
		// bottom-left, so only the bottom two corners get a 30px curve.
		shape.setCornerRadii(new float[]{0,0,0,0,30, 30, 30, 30});
		bottomPanel.setBackground(shape);
		bottomPanel.setElevation(10);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.BOLD);
		searchField.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		
	
		// Replaces the decor view's visibility flags, so the light status and navigation bar flags
		// are set together in one call.
		getWindow().getDecorView()
        .setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        );
				checkStorageAccess();
	}
	
	 /**
	 * Check if it has permission to read the storage
	 */
	public void checkStorageAccess() {
		 // On Android 11 and above, only all-files access counts. Below that, from Android 6, the
		 // dialog shows only when read and write are both denied. Below Android 6, files always
		 // load.
		 if (
		  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? 
		  !Environment.isExternalStorageManager(): 
		  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && 
		  (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) && 
		  (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
		 showPermissionDialog();
		 } else {
		 loadPdfFiles();
		 }
	}
	
	public void 
	applyRippleBackground(View view_, String bgColor,
	 String rippleColor, double radius, double borderThick, String borderColor) {
		
		// bgColor and rippleColor are parsed as given, so they need a leading "#". borderColor has
		// any "#" removed and one added back, so "EEEEEE" and "#EEEEEE" both become "#EEEEEE".
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(bgColor));
		shape.setCornerRadius((float)radius);
		shape.setStroke((int)borderThick, Color.parseColor("#".concat(borderColor.replace("#", ""))));
		// A single empty state set matches every state, so the ripple uses the same color whatever
		// state the view is in.
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)}), shape, null);
		view_.setBackground(ripple);
		
	}
	
	
	/**
	 * Loads the files with the given extension on a background thread
	 */
	public void loadFilesByExtension(final String extension) {	
		fileExtension = extension;
// The dialog cannot be cancelled, and the task receives it, so it stays on screen until that task
// closes it.
ProgressDialog dialog  = new ProgressDialog(this);
						dialog.setCancelable(false);
						dialog.setMessage("جارٍ تجهيز الملفات الرجاء الأنتظار");
						dialog.show();
                    
		Thread thread = new Thread(new LoadPdfTask(PdfReader1Activity.this, dialog));
		
					thread.start();
		
	}
	
	public void setSystemBarColors(final String statusColor,
	 final String navigationColor) {
		// The condition is strictly greater than LOLLIPOP, so API 21 itself keeps its default bar
		// colors.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			final Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor((Color.parseColor("#".concat(statusColor.replace("#", "")))));
			window.setNavigationBarColor((Color.parseColor("#".concat(navigationColor.replace("#", "")))));
			
		}
	}
	
	/**
	 * Request to access the storage in android device
	 */
	public void requestStoragePermission() {
		 // Prompts are alternated. With the count at 0 the system prompt is shown and the count
		 // becomes 1. On the next call while still denied, the count goes back to 0 and a denial
		 // toast is shown, so a third call prompts again.
		 if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) && (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
		 permissionPending = true; // checked again in onStart when the user comes back
		if (permissionRequestCount == 0){
		requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
		 Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		permissionRequestCount = permissionRequestCount + 1;
		
		} else {
		permissionRequestCount = 0;
		ToastHelper.showToast(getApplicationContext(), "تم رفض الوصول");
		
		}
		 } else {
		  // Clearing the flag stops onStart from repeating the check once access exists.
		  permissionPending = false;
		  loadPdfFiles();
		 }
	}
	public void showPermissionDialog() {
		// The dialog cannot be dismissed by tapping outside or pressing back, so the user has to
		// pick one of its two buttons.
		final BottomSheetDialog dialog = new BottomSheetDialog(this);
		View dialogLayout = getLayoutInflater().inflate(R.layout.permission_dialog, null);
		dialog.setContentView(dialogLayout);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		LinearLayout rootLayout = dialogLayout.findViewById(R.id._linear);
		TextView headerText = dialogLayout.findViewById(R.id._head_text);
		ImageView headerIcon = dialogLayout.findViewById(R.id._material_icon);
		TextView bodyText = dialogLayout.findViewById(R.id._body_text);
		TextView cancelButton = dialogLayout.findViewById(R.id._cancel);
		TextView allowButton = dialogLayout.findViewById(R.id._allow);
		 headerText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.BOLD);
		 bodyText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		 cancelButton.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		 allowButton.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		 headerText.setText("صلاحية الوصول");
		 bodyText.setText("يرجى اعطاء صلاحية الوصول للمستندات لتتمكن من استخدام هذا القسم");
		 
		 
		 cancelButton.setText("رجوع");
		 allowButton.setText("اعطاء الصلاحية");
		 cancelButton.setTextColor(Color.WHITE);
		 // A border width of 0 means no stroke, so the border color has no visible effect for the
		 // root layout and the allow button.
		 applyRippleBackground(rootLayout, "#FFFFFF", "#000000", 15, 0, "#000000");
		 applyRippleBackground(cancelButton, "#00C853", "#EEEEEE", 15, 2.5, "#EEEEEE");
		 applyRippleBackground(allowButton, "#2196F3", "#EEEEEE", 15, 0, "#EEEEEE");
		 dialog.setCancelable(false);
		 
		 cancelButton.setOnClickListener(new BottomSheetHomeListener(this, dialog));
		 allowButton.setOnClickListener(new ActionClickListener(this));
		 
		 dialog.show();
	}
	
	public void loadPdfFiles () {
		// The scanner is set before the worker thread that reads it starts.
		pdfScanner = new PdfScanner(this);
		loadFilesByExtension(".pdf");
	
		
		// The adapter is attached right after the loading thread starts, so the grid shows
		// pdfFiles as it stands at that moment. Any later change is seen only once something calls
		// notifyDataSetChanged.
		fileGrid.setHorizontalSpacing(30);
		fileGrid.setVerticalSpacing(30);
		fileGrid.setAdapter(new PdfListAdapter(this, pdfFiles));
		((BaseAdapter)fileGrid.getAdapter()).notifyDataSetChanged();
		}
		
		@Override
		public void onBackPressed() {
			// The same Intent field is reused on every back press. This handler does not call
			// super, so nothing here finishes this activity.
			homeIntent.setClass(getApplicationContext(), Home2Activity.class);
			homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(homeIntent);
		}
		
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pdf_reader1);
		initViews(_savedInstanceState);
		
		// Firebase and Mobile Ads are initialised before the permission branch, so they run
		// whichever path follows.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

		// Only read permission is checked here. If it is denied, initializeLogic waits until the
		// permission result callback.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		} else {
			initializeLogic();
		}
	}
	
	 
   
   
   
  
   @Override
   public void onRequestPermissionsResult(final int _requestCode, final String[] _permissions, final int[] _grantResults) {
      super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
      // requestStoragePermission also uses code 1000, so both requests end up here.
      // initializeLogic runs without reading the grant results, and it checks storage access
      // again.
      switch (_requestCode) {
         case 1000:
        	 initializeLogic();
         
         break;
         
      }
   }
   
   @Override
   public void onStart() {
      super.onStart();
      // check the storage permission again after returning from the request
      if (permissionPending) requestStoragePermission();
   }
}
