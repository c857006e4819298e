/*
 * Every test starts from cleared statics, so Main loads its messages afresh behind its loading
 * dialog. startMain waits for that dialog to close and fills main and sorted, which open,
 * assertShows and the tests read, so it must run first. open clicks a Main button and builds the
 * screen that the started intent resolves to, passing that intent along so its extras reach the
 * screen. The message screen is expected to list messages in sorted order, which is why what it
 * shows is compared with sorted[i].
 */
package kfir.nsftr.trys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each job of the app, run as a user runs it: Main started as Android starts it, then its buttons
 * and those of the message screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * Set by startMain; open starts its screens from this Main, and the last favorites check reads
	 * the stored messages through it.
	 */
	private Main main;
	/**
	 * The message array, sorted in place; index i is the message that the screen shows with
	 * counter i+1 over the length.
	 */
	private String[] sorted;

	/**
	 * With these cleared, Main finds nothing loaded and opens the loading dialog that startMain
	 * expects; the names must match the private statics exactly.
	 */
	@Before
	public void resetStaticState() throws Exception
	{
		// Utils and SettingsService keep their state in statics, which outlive one test.
		setStatic(Utils.class, "init", false);
		setStatic(Utils.class, "messages", null);
		setStatic(SettingsService.class, "sInstance", null);
	}

	/**
	 * getDeclaredField sees only fields declared on type itself and throws NoSuchFieldException
	 * for a wrong name, failing every test; the null target works because the field is static.
	 */
	private static void setStatic(Class<?> type, String name, Object value) throws Exception
	{
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	private void startMain() throws InterruptedException
	{
		startMain(Robolectric.buildActivity(Main.class).setup());
	}

	/** Takes a started Main and waits until its progress dialog has closed. */
	private void startMain(ActivityController<Main> controller) throws InterruptedException
	{
		main = controller.get();
		// The latest dialog must be Main's loading dialog, or this cast or the next line fails.
		BlaProgressDialog dialog = (BlaProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Loading...", shadowOf(dialog).getMessage().toString());
		// Waits at most 200 × 20 ms, about 4 s; idle runs the tasks that the loading thread has
		// posted to the main looper, which would otherwise stay queued.
		for (int i = 0; i < 200 && dialog.isShowing(); i++)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(dialog.isShowing());
		assertEquals(100, dialog.getProgress());
		sorted = main.getResources().getStringArray(R.array.messages);
		Arrays.sort(sorted);
	}

	private String text(Activity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void click(Activity activity, int id)
	{
		activity.findViewById(id).performClick();
	}

	/** Clicks a button of Main and opens the screen that Android resolves its intent to. */
	private ActivityController<? extends Activity> open(int button) throws Exception
	{
		click(main, button);
		Intent intent = shadowOf(main).getNextStartedActivity();
		// resolveActivity returns null when no declared screen matches the intent, so a screen
		// missing from the manifest fails the test here.
		String name = main.getPackageManager().resolveActivity(intent,
				PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
	}

	/** Checks that the message screen shows the sorted message at index, and its counter. */
	private void assertShows(Activity frame, int index)
	{
		assertEquals(sorted[index], text(frame, R.id.message));
		// For example, index 0 of 12 messages must read 1/12.
		assertEquals((index + 1) + "/" + sorted.length, text(frame, R.id.message_index));
	}

	private Intent sent(Activity activity, int button)
	{
		click(activity, button);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static long runningProgressThreads()
	{
		// getAllStackTraces lists only live threads, so a ProgressThread drops out of the count
		// once its run ends.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof ProgressThread).count();
	}

	@Test
	public void startLoadsOnceThenShowsRandomMessage() throws Exception
	{
		// Paused and resumed while loading: each ProgressThread stops once the messages are loaded.
		// Loading reads the assets, so holding their lock keeps it going until Main has resumed.
		ActivityController<Main> controller;
		synchronized (RuntimeEnvironment.getApplication().getAssets())
		{
			controller = Robolectric.buildActivity(Main.class).setup().pause().resume();
		}
		startMain(controller);
		// Gives the threads up to 50 × 20 ms, about 1 s, to end after the dialog has closed.
		for (int i = 0; i < 50 && runningProgressThreads() > 0; i++)
			Thread.sleep(20);
		assertEquals(0, runningProgressThreads());
		assertTrue(Arrays.asList(sorted).contains(text(main, R.id.randomMessage)));
		// Coming back finds the messages loaded: no second dialog, and a random message again.
		Main again = Robolectric.buildActivity(Main.class).setup().get();
		// With no second dialog, the latest one is still the first, already closed; a new loading
		// dialog would be showing here.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(Arrays.asList(sorted).contains(text(again, R.id.randomMessage)));
	}

	@Test
	public void clicksBeforeLoadingStartNothing()
	{
		// Only create runs here, unlike setup, and clicking either button must start no screen.
		main = Robolectric.buildActivity(Main.class).create().get();
		click(main, R.id.btn_all);
		click(main, R.id.btn_show_favorites);
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void browseAllOpensFirstSortedMessage() throws Exception
	{
		startMain();
		Activity frame = open(R.id.btn_all).get();
		assertTrue(frame instanceof FrameActivity);
		assertEquals("Love SMS", frame.getTitle().toString());
		assertShows(frame, 0);
	}

	@Test
	public void pagingWrapsAtBothEnds() throws Exception
	{
		startMain();
		Activity frame = open(R.id.btn_all).get();
		// Trace: starts at 0, forward to 1, back to 0, back again wraps to the last index, forward
		// wraps to 0.
		click(frame, R.id.btn_forward1);
		assertShows(frame, 1);
		click(frame, R.id.btn_back1);
		click(frame, R.id.btn_back1);
		assertShows(frame, sorted.length - 1);
		click(frame, R.id.btn_forward1);
		assertShows(frame, 0);
	}

	@Test
	public void continueOpensAtSavedIndex() throws Exception
	{
		startMain();
		ActivityController<? extends Activity> controller = open(R.id.btn_all);
		click(controller.get(), R.id.btn_forward1);
		click(controller.get(), R.id.btn_forward1);
		// Two forwards leave index 2, and the screen is destroyed before Continue, so the index
		// must be saved by then; it reopens showing 3 over the length.
		controller.pause().stop().destroy();
		Activity frame = open(R.id.btn_con).get();
		assertShows(frame, 2);
	}

	@Test
	public void randomOpensAtSomeMessage() throws Exception
	{
		startMain();
		Activity frame = open(R.id.btn_random).get();
		int index = Arrays.asList(sorted).indexOf(text(frame, R.id.message));
		assertTrue(index >= 0);
		assertShows(frame, index);
	}

	@Test
	public void addedFavoriteShowsHeartAgainLater() throws Exception
	{
		startMain();
		ActivityController<? extends Activity> controller = open(R.id.btn_all);
		Activity frame = controller.get();
		View heart = frame.findViewById(R.id.img_favorite);
		assertEquals(View.INVISIBLE, heart.getVisibility());
		click(frame, R.id.btn_add_to_favor);
		assertEquals(View.VISIBLE, heart.getVisibility());
		// Message 1 is not a favorite, so the heart hides; reopening at message 0 shows it again,
		// so the favorite was kept.
		click(frame, R.id.btn_forward1);
		assertEquals(View.INVISIBLE, heart.getVisibility());
		controller.pause().stop().destroy();
		frame = open(R.id.btn_all).get();
		assertEquals(View.VISIBLE, frame.findViewById(R.id.img_favorite).getVisibility());
	}

	@Test
	public void favoritesListsOnlyFavoritesAndRemoves() throws Exception
	{
		startMain();
		ActivityController<? extends Activity> controller = open(R.id.btn_all);
		click(controller.get(), R.id.btn_forward1);
		click(controller.get(), R.id.btn_add_to_favor);
		click(controller.get(), R.id.btn_forward1);
		click(controller.get(), R.id.btn_forward1);
		click(controller.get(), R.id.btn_add_to_favor);
		// Messages 1 and 3 are now favorites, so the favorites screen counts 2 and starts at
		// message 1.
		controller.pause().stop().destroy();

		Activity frame = open(R.id.btn_show_favorites).get();
		assertEquals("Favorites Love SMS", frame.getTitle().toString());
		assertEquals(sorted[1], text(frame, R.id.message));
		assertEquals("1/2", text(frame, R.id.message_index));
		click(frame, R.id.btn_forward1);
		assertEquals(sorted[3], text(frame, R.id.message));
		assertEquals(View.VISIBLE, frame.findViewById(R.id.img_favorite).getVisibility());
		// On a favorite, the add button removes it: the heart hides and only message 1 stays in
		// the stored favorites.
		click(frame, R.id.btn_add_to_favor);
		assertEquals(View.INVISIBLE, frame.findViewById(R.id.img_favorite).getVisibility());
		assertArrayEquals(new String[] { sorted[1] }, Utils.getMessages(main, Utils.MODE.FAVORITES));
	}

	@Test
	public void smsCarriesShownMessage() throws Exception
	{
		startMain();
		Activity frame = open(R.id.btn_all).get();
		click(frame, R.id.btn_forward1);
		Intent sms = sent(frame, R.id.btn_sms1);
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("sms", sms.getData().getScheme());
		assertEquals(sorted[1], sms.getStringExtra("sms_body"));
	}

	@Test
	public void emailOffersChooserWithShownMessage() throws Exception
	{
		startMain();
		Activity frame = open(R.id.btn_all).get();
		Intent chooser = sent(frame, R.id.btn_email1);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the actual send intent, which carries the title as its subject and the
		// first message, the one shown, as its text.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("Love SMS", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(sorted[0], mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	@Config(qualifiers = "w800dp-mdpi")
	public void adBannerFitsScreenWidth() throws Exception
	{
		startMain();
		Activity frame = open(R.id.btn_all).get();
		LinearLayout adLayout = (LinearLayout) frame.findViewById(R.id.adLayout);
		AdView ad = (AdView) adLayout.getChildAt(0);
		// At mdpi the density is 1, so the 800 dp screen fits the 728 × 90 dp leaderboard and its
		// pixels equal its dp.
		assertEquals(728, ad.getMinimumWidth());
		assertEquals(90, ad.getMinimumHeight());
		// With the stub AdView, this text means that the request named the emulator as a test
		// device.
		assertEquals("Test ad", ad.getText().toString());
		// A phone 411dp wide at 3x density has 1233 pixels, yet only the 320dp banner fits.
		RuntimeEnvironment.setQualifiers("w411dp-xxhdpi");
		frame = open(R.id.btn_all).get();
		ad = (AdView) ((LinearLayout) frame.findViewById(R.id.adLayout)).getChildAt(0);
		// 320 dp at density 3 gives 960 pixels.
		assertEquals(320 * 3, ad.getMinimumWidth());
	}

	@Test
	public void favoritesWithNoneShowsNoItems() throws Exception
	{
		startMain();
		Activity frame = open(R.id.btn_show_favorites).get();
		// With no favorites, the screen still shows one placeholder, counted as 1 over 1.
		assertEquals("No items", text(frame, R.id.message));
		assertEquals("1/1", text(frame, R.id.message_index));
	}

	@Test
	public void savedIndexPastEndClosesScreen() throws Exception
	{
		startMain();
		// Saves an index equal to the count, one past the last valid index; Continue must then
		// close the screen instead of showing a message.
		SettingsService.getInstance(main.getApplicationContext()).saveMessageIndex(sorted.length);
		assertTrue(open(R.id.btn_con).get().isFinishing());
	}
}
