/*
 * Makes every screen that extends it add the ad banner right after its layout is inflated, when
 * the layout's views exist.
 */
package kfir.nsftr.trys;

import android.app.Activity;

/**
 * Base of the screens that show the ad banner. Once the layout is set, the banner goes into its
 * adLayout.
 */
public class DefaultActivity extends Activity
{
	@Override
	public void setContentView(int layoutResID)
	{
		super.setContentView(layoutResID);
		Utils.initAdView(this);
	}
}
