package kfir.nsftr.trys;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Manages all settings by this application
 */
public class SettingsService
{
	private static SettingsService sInstance;
	private SharedPreferences mSettings;
	private static final String PREFS_NAME = "bla_sexspecialist_settings";
	private static final String INDEX_MESSAGE = "index_message";	
	private static final String FAVORITES = "favorites_messages";

	/**
	 * All keys, including the index and every favorite flag, live in one private preferences file.
	 */
	private SettingsService(Context context)
	{
		mSettings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Single instance. The context of the first caller is the one kept, so callers pass the
	 * application context.
	 */
	public static SettingsService getInstance(Context context)
	{
		if (sInstance == null)
			sInstance = new SettingsService(context);
		return sInstance;
	}

	/**
	 * @return current message index
	 */
	public int getMessageIndex()
	{
		return mSettings.getInt(INDEX_MESSAGE, 0);
	}

	/**
	 * @param value
	 * Current message index
	 */
	public void saveMessageIndex(int value)
	{
		SharedPreferences.Editor editor = mSettings.edit();
		editor.putInt(INDEX_MESSAGE, value);
		// commit writes to storage before returning.
		editor.commit();
	}

	/**
	 * sets message as favorite
	 * @param messageId, message id to set as favorite
	 * @param isFavorite value to save
	 */	
	public void setFavoriteMessage(int messageId, boolean isFavorite)
	{
		SharedPreferences.Editor editor = mSettings.edit();		
		// The key is the decimal hash code, e.g. hash -12345 gives key "-12345", with value 1 or
		// 0.
		editor.putInt(messageId + "", isFavorite?1:0);
		editor.commit();
	}
	
	/**
	 * determine if message is in favorite list
	 * @param aMessageId, id(hash code) of given message(string).
	 * @return true if message in favorite list (if was saved)
	 */
	public boolean isMessageFavorite(int aMessageId)
	{
		// A missing key reads as 0, meaning not a favorite.
		return (mSettings.getInt(aMessageId+"", 0) == 1);
	}
	
}
