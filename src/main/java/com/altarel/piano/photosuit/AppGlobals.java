/*
 * Holds process-wide static values: default screen dimensions, market URI prefixes and the ad
 * endpoint strings, plus a connectivity check that other screens call before doing network work.
 */
package com.altarel.piano.photosuit;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppGlobals extends Application
{
	public static String emptyUrl;
	public static String exitAdUrl;
	public static String marketDetailsLink;
	public static String marketDetailsPrefix;
	public static String marketSearchUrl;
	public static int screenHeight;
	public static int screenWidth;
	public static String tickStartAdUrl = "http://ads.example/api/getNetWork.php?Account_Id=ACCOUNT_ID&Account_Type=ticktostart";

	static
	{
		// These 1080 by 1920 defaults stay in place until Slash.onCreate overwrites them with the
		// measured display size.
		screenWidth = 1080;
		screenHeight = 1920;
		marketSearchUrl = "market://search?q=pub:Example+Developer";
		exitAdUrl = "http://ads.example/api/getNetWork.php?Account_Id=ACCOUNT_ID&Account_Type=exit";
		emptyUrl = "";
		marketDetailsPrefix = "market://details?id=";
		marketDetailsLink = "market://details?id=";
	}

	public static boolean isNetworkAvailable(Context paramContext)
	{
		NetworkInfo localNetworkInfo = ((ConnectivityManager) paramContext.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		// A null active network means there is no connection, and a network that is still
		// connecting counts as available.
		return (localNetworkInfo != null) && (localNetworkInfo.isConnectedOrConnecting());
	}
}
