package kfir.nsftr.trys;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

public class Utils
{
	/**
	 * Stays null until initMessages runs. randomMessage and getMessages expect it loaded.
	 */
	private static String[] messages;
	private static final DisplayMetrics metrics = new DisplayMetrics();
	private static volatile boolean init = false;
	private static SecureRandom rnd= new SecureRandom();

	public static class Action
	{
		public static final int ALL = 0;
		public static final int CONTINIUE = 1;
		public static final int RANDOM = 2;
	}

	public static class MODE
	{
		public static final int VIEW= 0;
		public static final int FAVORITES= 1;
	}

	/**
	 * @param act
	 * @return best suited AdMob {@link AdSize} object for the screen width.
	 */
	public static AdSize getPrefferedAdSize(Activity act)
	{
		// Display metrics are read on each call, so a rotated screen gives its current width.
		act.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		AdSize result;
		// Build.VERSION.SDK is a string, hence the parse. Before Honeycomb the plain banner is
		// always used.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB)
			result = AdSize.BANNER;
		else
		{
			// Ad widths are in dp, so the screen width is too.
			int width = (int) (metrics.widthPixels / metrics.density);

			// Picks the widest ad that fits the screen width, checking the widest first.
			if (width >= AdSize.IAB_LEADERBOARD.getWidth())
				result = AdSize.IAB_LEADERBOARD;
			else if (width >= AdSize.IAB_BANNER.getWidth())
				result = AdSize.IAB_BANNER;
			else
				result = AdSize.BANNER;
		}
		return result;
	}

	public static final String PUB_ID= "YOUR_ADMOB_PUBLISHER_ID";
	public static AdView initAdView(Activity act)
	{
		LinearLayout adLayout= (LinearLayout)act.findViewById(R.id.adLayout);
		AdSize adsize = getPrefferedAdSize(act);
		// Create the adView
		AdView adView = new AdView(act, adsize, PUB_ID);
		// Add the adView to it
		adLayout.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator

		adView.loadAd(adRequest);
		return adView;
	}

	public static void initMessages(Context context)
	{
		if(!init)
		{
			messages=context.getResources().getStringArray(R.array.messages);
			// Sorting gives a fixed order, so a saved index finds the same message next time.
			Arrays.sort(messages);
			// The flag is set only after messages is assigned, so callers that see it true find
			// the array filled.
			init=true;
		}
	}
	
	public static String randomMessage(Context context)
	{
		return messages[rnd.nextInt(messages.length)];
		
	}
	
	public static String[] getMessages(Context context, int mode)
	{
		String[] result = messages;
		// VIEW mode returns the shared static array itself.
		if (mode != MODE.VIEW)
		{
			int size= messages.length;
			ArrayList<String> fav= new ArrayList<String>();
			SettingsService settings= SettingsService.getInstance(context);
			for(int i= 0; i< size; i++)
			{
				if(settings.isMessageFavorite(messages[i].hashCode()))
					fav.add(messages[i]);
			}
			// A placeholder entry keeps the result from ever being empty.
			if(fav.size() == 0)
				fav.add("No items");
			result= fav.toArray(new String[fav.size()]);
		}
		return result;
	}

	public static boolean isMessagesInit()
	{
		return init;
	}
}
