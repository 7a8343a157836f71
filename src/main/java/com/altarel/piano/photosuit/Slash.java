/*
 * Start screen activity. On create it records the display size in AppGlobals and makes a directory
 * on external storage. When a network is available it shows the more-apps grid and starts
 * LoadAppsTask; when offline it shows a disabled title instead. Three image buttons then get click
 * listeners, and write-storage permission is requested; a denial reported back to
 * onRequestPermissionsResult opens a custom dialog. Pressing back opens the Ads activity when
 * online, or asks for exit confirmation when offline.
 */
package com.altarel.piano.photosuit;

import ad.my.network.AdData;
import ad.my.network.Ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;

public class Slash extends Activity {
	GridAdapter appsAdapter;
	GridView appsGrid;
	TextView disabledMessage;
	String fallbackText = "";
	TextView moreAppsTitle;
	private String emptyText = "";
	private ImageView moreAppsButton;
	private ImageView rateUsButton;
	private ImageView startAppsButton;
	DisplayImageOptions imageOptions;

	/**
	 * Binds the grid to a GridAdapter built from the static AdData.appList. Any exception is
	 * swallowed, so a failure leaves the grid without a new adapter rather than crashing the
	 * screen.
	 */
	final void loadGrid() {
		try {
			this.appsGrid = findViewById(R.id.slash_grid);
			this.appsAdapter = new GridAdapter(this, AdData.appList);
			this.appsGrid.setAdapter(this.appsAdapter);
		} catch (Exception localException) {
		}
	}

	private void showPermissionDialog() {
		Dialog localDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		localDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		localDialog.setContentView(R.layout.granted_permiss);
		// The background is transparent, so only the layout's own drawing shows.
		localDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		// Touching outside does not dismiss the dialog. Both button listeners receive the dialog
		// reference, so closing it is left to them.
		localDialog.setCanceledOnTouchOutside(false);
		Button leftButton = localDialog.findViewById(R.id.btnleft);
		Button rightButton = localDialog.findViewById(R.id.btnright);
		leftButton.setOnClickListener(new PermissionLeftClickListener(this, localDialog));
		rightButton.setOnClickListener(new PermissionRightClickListener(this, localDialog));
		localDialog.show();
	}

	@SuppressLint({ "NewApi" })
	public boolean checkStoragePermission() {
		boolean granted = true;
		// Below Android M, permissions are granted at install, so the method returns true without
		// asking. On M and later, a missing grant starts an asynchronous request with request code
		// 1.
		if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				&& (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)) {
			ActivityCompat
					.requestPermissions(
							this,
							new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" },
							1);
			// False means a request is pending, not that the user denied it; the outcome arrives
			// later in onRequestPermissionsResult.
			granted = false;
		}
		return granted;
	}

	@Override
	@SuppressLint({ "InlinedApi" })
	public void onBackPressed() {
		try {
			// The network state chooses the exit path: online, back opens the Ads activity and
			// finishes this one; offline, a confirmation dialog is shown instead. Exceptions are
			// swallowed, so back may do nothing.
			if (AppGlobals.isNetworkAvailable(getApplicationContext())) {
				Intent localIntent = new Intent(this, Ads.class);
				localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(localIntent);
				finish();
			} else {
				AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
				localBuilder.setMessage("Are you sure want to Exit ?");
				localBuilder.setCancelable(true);
				localBuilder.setPositiveButton("Yes",
						new ExitYesListener(this));
				localBuilder.setNegativeButton("No",
						new ExitNoListener(this));
				localBuilder.create().show();
			}
		} catch (Exception localException) {
		}
	}

	@Override
	@SuppressLint({ "NewApi" })
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// Both must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.slash);
		Display localDisplay = getWindowManager().getDefaultDisplay();
		Point localPoint = new Point();
		localDisplay.getSize(localPoint);
		// The measured size replaces the 1080 by 1920 defaults in AppGlobals, so other code that
		// reads these fields sees this device's values.
		AppGlobals.screenWidth = localPoint.x;
		AppGlobals.screenHeight = localPoint.y;

		// The directory name is the integer literal converted to decimal text. mkdirs runs only
		// when the path is absent and its result is not checked.
		File localFile = new File(Environment.getExternalStorageDirectory()
				+ "/" + 2131296257 + "/");
		if (!localFile.exists())
			localFile.mkdirs();

		moreAppsTitle = findViewById(R.id.moreappsby123);
		disabledMessage = findViewById(R.id.moreappsby456);
		try {
			if (AppGlobals.isNetworkAvailable(getApplicationContext())) {
				moreAppsTitle.setVisibility(View.VISIBLE);
				disabledMessage.setVisibility(View.GONE);
			appsGrid = findViewById(R.id.slash_grid);
			moreAppsTitle.setText(R.string.Moreappby);
			appsGrid.setVisibility(View.VISIBLE);
			// Relaxing the thread policy to permitAll lets work on this thread, such as network
			// access, run without StrictMode penalties.
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
					.permitAll().build());
			this.imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub)
					.showImageForEmptyUri(R.drawable.ic_empty).showImageOnFail(R.drawable.ic_error)
					.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
			// The task is started with no arguments and runs asynchronously, so the grid content
			// appears after onCreate has returned.
			new LoadAppsTask(this)
					.execute(new String[0]);
			} else {
				// Offline branch: only the title text changes to the disabled string, and the grid
				// keeps the visibility set in the layout.
				moreAppsTitle.setText(R.string.disable);
			}
		} catch (Exception localException) {
		}

		startAppsButton = findViewById(R.id.startapps123);
		rateUsButton = findViewById(R.id.rateus123);
		moreAppsButton = findViewById(R.id.moreappss13);
		startAppsButton.setOnClickListener(new StartAppsClickListener(this));
		rateUsButton.setOnClickListener(new RateUsClickListener(this));
		moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));
		// The returned flag is ignored here; a denial is handled only through the permission
		// result callback.
		checkStoragePermission();
	}

	@Override
	@SuppressLint({ "NewApi" })
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An interrupted request delivers empty results
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			// Shown only when the first result is not a grant. An empty result array skips the
			// dialog.
			showPermissionDialog();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onResume() {
		super.onResume();

	}
}
