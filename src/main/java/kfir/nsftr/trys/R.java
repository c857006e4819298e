package kfir.nsftr.trys;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R
{
	public static final class array
	{
		public static final int messages = 0x7f060000;
	}

	public static final class attr
	{
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#backgroundColor}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be a color value, in form of "#AARRGGBB".
		 * 
		 * @attr description
		 */
		public static final int backgroundColor = 0x7f010000;
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#primaryTextColor}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be a color value, in form of "#RRGGBB".
		 * 
		 * @attr description
		 */
		public static final int primaryTextColor = 0x7f010001;
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#secondaryTextColor}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be a color value, in form of "#RRGGBB".
		 * 
		 * @attr description
		 */
		public static final int secondaryTextColor = 0x7f010002;
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#keywords}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for
		 * a unicode character; words can be optionally seperated by ';'.
		 * 
		 * @attr description
		 */
		public static final int keywords = 0x7f010003;
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#refreshInterval}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be an integer value, such as "30"; the minimum refresh rate is 30 seconds; setting
		 * this value to 0 disables automatic refreshing.
		 * 
		 * @attr description
		 */
		public static final int refreshInterval = 0x7f010004;
	}

	public static final class color
	{
		public static final int dialog_button_text_color = 0x7f040000;
		public static final int label_text_color = 0x7f040001;
		public static final int values_text_color = 0x7f040002;
		public static final int color_yellow = 0x7f040003;
		public static final int color_orange = 0x7f040004;
		public static final int color_green = 0x7f040005;
		public static final int color_red = 0x7f040006;
		public static final int color_blue = 0x7f040007;
	}

	public static final class drawable
	{
		public static final int add_to_favorites = 0x7f020000;
		public static final int add_to_favorites_focus = 0x7f020001;
		public static final int app_icon = 0x7f020002;
		public static final int arrow_left_48 = 0x7f020003;
		public static final int arrow_left_focus_48 = 0x7f020004;
		public static final int arrow_right_48 = 0x7f020005;
		public static final int arrow_right_focus_48 = 0x7f020006;
		public static final int bgr = 0x7f020007;
		public static final int border = 0x7f020008;
		public static final int btn_black = 0x7f020009;
		public static final int btn_custom = 0x7f02000a;
		public static final int btn_orange = 0x7f02000b;
		public static final int btn_red = 0x7f02000c;
		public static final int button_add_favorites = 0x7f02000d;
		public static final int button_dialog_active = 0x7f02000e;
		public static final int button_email = 0x7f02000f;
		public static final int button_left = 0x7f020010;
		public static final int button_remove_favorites = 0x7f020011;
		public static final int button_right = 0x7f020012;
		public static final int button_sms = 0x7f020013;
		public static final int comment_48 = 0x7f020014;
		public static final int comment_focus_48 = 0x7f020015;
		public static final int gloss_label = 0x7f020016;
		public static final int gray = 0x7f020017;
		public static final int heart = 0x7f020018;
		public static final int icon = 0x7f020019;
		public static final int mail_add_48 = 0x7f02001a;
		public static final int mail_add_48_focus = 0x7f02001b;
		public static final int note = 0x7f02001c;
		public static final int paper = 0x7f02001d;
		public static final int remove_from_favorites = 0x7f02001e;
		public static final int remove_from_favorites_focus = 0x7f02001f;
	}

	public static final class id
	{
		public static final int adLayout = 0x7f08000a;
		public static final int btn_add_to_favor = 0x7f080005;
		public static final int btn_all = 0x7f08000c;
		public static final int btn_back1 = 0x7f080008;
		public static final int btn_con = 0x7f08000d;
		public static final int btn_email1 = 0x7f080006;
		public static final int btn_forward1 = 0x7f080009;
		public static final int btn_random = 0x7f080010;
		public static final int btn_show_favorites = 0x7f08000f;
		public static final int btn_sms1 = 0x7f080004;
		public static final int img_favorite = 0x7f080001;
		public static final int main_layout = 0x7f080000;
		public static final int message = 0x7f080007;
		public static final int message_index = 0x7f080002;
		public static final int top_control = 0x7f080003;
		public static final int txtAppName = 0x7f08000b;
		public static final int randomMessage = 0x7f08000e;
	}

	public static final class layout
	{
		public static final int frame = 0x7f030000;
		public static final int logo = 0x7f030001;
		public static final int main = 0x7f030002;
	}

	public static final class string
	{
		public static final int app_name = 0x7f050001;
		public static final int hello = 0x7f050000;
	}

	public static final class style
	{
		public static final int Button = 0x7f070001;
		public static final int app_theme = 0x7f070000;
	}

	public static final class styleable
	{
		/**
		 * Attributes that can be used with a com_admob_android_ads_AdView.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td>{@link #com_admob_android_ads_AdView_backgroundColor backgroundColor}
		 * </td>
		 * <td>Must be a color value, in form of "#AARRGGBB".</td>
		 * </tr>
		 * <tr>
		 * <td>{@link #com_admob_android_ads_AdView_keywords keywords}</td>
		 * <td>Must be a string value, using '\\;' to escape characters such as '\\n' or
		 * '\\uxxxx' for a unicode character; words can be optionally seperated by ';'.</td>
		 * </tr>
		 * <tr>
		 * <td>{@link #com_admob_android_ads_AdView_primaryTextColor primaryTextColor}
		 * </td>
		 * <td>Must be a color value, in form of "#RRGGBB".</td>
		 * </tr>
		 * <tr>
		 * <td>{@link #com_admob_android_ads_AdView_refreshInterval refreshInterval}
		 * </td>
		 * <td>Must be an integer value, such as "30"; the minimum refresh rate is 30 seconds;
		 * setting this value to 0 disables automatic refreshing.</td>
		 * </tr>
		 * <tr>
		 * <td>{@link #com_admob_android_ads_AdView_secondaryTextColor secondaryTextColor}
		 * </td>
		 * <td>Must be a color value, in form of "#RRGGBB".</td>
		 * </tr>
		 * </table>
		 * 
		 * @see #com_admob_android_ads_AdView_backgroundColor
		 * @see #com_admob_android_ads_AdView_primaryTextColor
		 * @see #com_admob_android_ads_AdView_secondaryTextColor
		 * @see #com_admob_android_ads_AdView_keywords
		 * @see #com_admob_android_ads_AdView_refreshInterval
		 */
		public static final int[] com_admob_android_ads_AdView =
		{ 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#backgroundColor}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be a color value, in form of "#AARRGGBB".
		 * 
		 * @attr description
		 */
		public static final int com_admob_android_ads_AdView_backgroundColor = 0;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#keywords}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for
		 * a unicode character; words can be optionally seperated by ';'.
		 * 
		 * @attr description
		 */
		public static final int com_admob_android_ads_AdView_keywords = 3;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#primaryTextColor}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be a color value, in form of "#RRGGBB".
		 * 
		 * @attr description
		 */
		public static final int com_admob_android_ads_AdView_primaryTextColor = 1;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#refreshInterval}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be an integer value, such as "30"; the minimum refresh rate is 30 seconds; setting
		 * this value to 0 disables automatic refreshing.
		 * 
		 * @attr description
		 */
		public static final int com_admob_android_ads_AdView_refreshInterval = 4;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.admob.android.ads.R.attr#secondaryTextColor}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * <p>
		 * Must be a color value, in form of "#RRGGBB".
		 * 
		 * @attr description
		 */
		public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
	};
}
