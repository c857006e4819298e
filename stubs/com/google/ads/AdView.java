/*
 * Stand-in for the ad service's AdView, written for this project: the ad service is not part of
 * it, and nothing is fetched. It is a plain box of the ad's size that names the kind of ad it
 * would show.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView
{
	public AdView(Activity activity, AdSize adSize, String publisherId)
	{
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setMinimumWidth(Math.round(adSize.getWidth() * density));
		setMinimumHeight(Math.round(adSize.getHeight() * density));
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
	}

	/**
	 * Only sets a label; the real AdView fetches an ad over the network.
	 */
	public void loadAd(AdRequest request)
	{
		setText(request.isTestDevice(AdRequest.TEST_EMULATOR) ? "Test ad" : "Ad");
	}
}
