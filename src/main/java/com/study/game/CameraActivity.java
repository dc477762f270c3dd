/*
 * Shows a live back-camera preview whose frames feed a text recognizer; whatever resultText holds
 * when back is pressed is passed on to TranslatorActivity. onCreate binds views and prepares two
 * image-capture intents in initialize. If the camera and both storage permissions are already
 * granted, it starts the camera at once; otherwise it asks for all three and starts the camera
 * from onRequestPermissionsResult. startCamera adds a SurfaceView, builds the CameraSource, and
 * attaches the holder callback and the recognition processor, both of which receive this activity.
 */
package com.study.game;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;

import java.io.File;

public class CameraActivity extends AppCompatActivity {
	
	/**
	 * The permission request in onCreate and its result handler use the literal 1000, not these
	 * constants.
	 */
	public final int cameraRequestCode = 101;
	public final int storageRequestCode = 102;
	private double lastValue = 0;
	
	private LinearLayout headerLayout;
	private LinearLayout previewContainer;
	private FloatingActionButton captureButton;
	private LinearLayout toolbarLayout;
	private LinearLayout actionLayout;
	private ImageView galleryIcon;
	private TextView statusText;
	private ImageView shutterIcon;
	private ScrollView resultScroll;
	TextView resultText;
	
	/**
	 * Each of the two capture intents gets its own file from FilePathResolver.createImageFile, so
	 * the two intents never share an output file.
	 */
	private File photoFile;
	private Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	private File galleryFile;
	/**
	 * Built with ACTION_IMAGE_CAPTURE, the same action as captureIntent.
	 */
	Intent galleryIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	
	SurfaceView previewView;
	CameraSource cameraSource;
	Intent translatorIntent = new Intent();
	
	SharedPreferences prefs;
	
	/**
	 * Each call adds one more SurfaceView to previewContainer, and it can be reached from both
	 * onCreate and onRequestPermissionsResult. If the recognizer's dependencies are not yet
	 * available, no CameraSource is built, but the surface callback and the processor are still
	 * attached.
	 */
	private void startCamera() {
		setSystemBarColors("FFFFFF", "212121");
		previewView = new SurfaceView(this);
		previewContainer.addView(previewView);
		TextRecognizer recognizer = new TextRecognizer.Builder(getApplicationContext()).build();
        if(!recognizer.isOperational()) {
            Log.w("MainActivity", "Detector dependencies are not yet available");
        }
        else {
            cameraSource = new CameraSource.Builder(getApplicationContext(), recognizer)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
		    .setRequestedPreviewSize(1280, 1024)
		    .setRequestedFps(2.0f)
		    .setAutoFocusEnabled(true)
		    .build();
        }
	previewView.getHolder().addCallback(new CameraCaptureClickListener(this));
	recognizer.setProcessor(new TextRecognitionProcessor(this));
	// The shutter icon carries the GalleryClickListener and is hidden once the camera view is set
	// up.
	shutterIcon.setVisibility(View.GONE);
    // Same light-bar flags as in the other screens.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	
		
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.camera);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// A != PERMISSION_DENIED check is equivalent to == PERMISSION_GRANTED, because
		// checkSelfPermission returns only those two values. All three permissions must be granted
		// to skip the request.
		if(ContextCompat.checkSelfPermission(CameraActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(CameraActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(CameraActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			startCamera();
		}
		else {
			// Asks for all three permissions together, even if some are already granted. The
			// result arrives in onRequestPermissionsResult with code 1000.
			ActivityCompat.requestPermissions(CameraActivity.this, new String[] {
				Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	/**
	 * Must run after setContentView. It creates both image files before any button can be pressed,
	 * so both intents carry their output URIs from the start.
	 */
	private void initialize(Bundle _savedInstanceState) {
		captureButton = (FloatingActionButton) findViewById(R.id.capture_button);
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		previewContainer = (LinearLayout) findViewById(R.id.preview_container);
		toolbarLayout = (LinearLayout) findViewById(R.id.toolbar_layout);
		actionLayout = (LinearLayout) findViewById(R.id.action_layout);
		galleryIcon = (ImageView) findViewById(R.id.gallery_icon);
		statusText = (TextView) findViewById(R.id.status_text);
		shutterIcon = (ImageView) findViewById(R.id.shutter_icon);
		resultScroll = (ScrollView) findViewById(R.id.result_scroll);
		resultText = (TextView) findViewById(R.id.result_text);
		photoFile = FilePathResolver.createImageFile(getApplicationContext());
		Uri uriPath;
			if (Build.VERSION.SDK_INT >= 24) {
				uriPath = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", photoFile);
			}
			else {
				uriPath = Uri.fromFile(photoFile);
			} 
			captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriPath);
			captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		// This is a different preferences file from the "screen" file used by CalculatorActivity;
		// onBackPressed writes the key "text" into it.
		prefs = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		galleryFile = FilePathResolver.createImageFile(getApplicationContext());
		Uri uriPath2;
			if (Build.VERSION.SDK_INT >= 24) {
				uriPath2 = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", galleryFile);
			}
			else {
				uriPath2 = Uri.fromFile(galleryFile);
			}
			galleryIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriPath2);
			galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		
		shutterIcon.setOnClickListener(new GalleryClickListener(this));
		
		captureButton.setOnClickListener(new ShutterClickListener(this));
	}
	
	public void setSystemBarColors(String _statusStringColor, String _navStringColor) {	if (Build.VERSION.SDK_INT > 21) {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#".concat(_statusStringColor.replace("#", ""))));
		getWindow().setNavigationBarColor(Color.parseColor("#".concat(_navStringColor.replace("#", ""))));
	}
}
	/**
	 * When the text is empty, nothing is saved or sent, so TranslatorActivity gets no "text" extra
	 * and any previously stored preference value stays. finish then removes this screen from the
	 * back stack.
	 */
	@Override
	public void onBackPressed() {
		if (!resultText.getText().toString().equals("")) 
		{
			prefs.edit().putString("text", resultText.getText().toString()).commit();
			translatorIntent.putExtra("text", resultText.getText().toString());
		}
		translatorIntent.setClass(getApplicationContext(), TranslatorActivity.class);
		startActivity(translatorIntent);
		finish();
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// Only request code 1000, sent from onCreate, leads to startCamera; _grantResults is not
		// read here.
		if (_requestCode == 1000) {
			startCamera();
		}
	}
	
	
	
}
