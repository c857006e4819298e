/*
 * Shows one message at a time from the array Utils.getMessages returns, in the full view mode or
 * the favorites mode chosen by the launching intent. onCreate picks a start index from the ACTION
 * extra, then showMesage renders the text, its position and the favorite marker. The back and
 * forward buttons move the shared index with wraparound and call showMesage again. The SMS and
 * email buttons hand the current message to other apps, the favorite button sets or clears its
 * stored flag, and onPause keeps the index for a later continue.
 */
package kfir.nsftr.trys;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.security.SecureRandom;

import kfir.nsftr.trys.Utils.Action;
import kfir.nsftr.trys.Utils.MODE;

public class FrameActivity extends DefaultActivity implements View.OnClickListener
{
	private TextView messageView;
	private TextView messageIndexView;
	private String[] messages;
	private SettingsService mSettings;
	private int mIndex, mMode;
	private int messageLastIndex;
	private ImageView mFavoriteImage;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame);
		Typeface markerFont = Typeface.createFromAsset(getAssets(), "fonts/marker.ttf");
		Typeface defaultFont = Typeface.createFromAsset(getAssets(), "fonts/font8.ttf");
		mFavoriteImage = (ImageView) findViewById(R.id.img_favorite);
		mSettings = SettingsService.getInstance(getApplicationContext());
		// ACTION defaults to ALL, which starts at index 0; MODE defaults to VIEW.
		int action = getIntent().getIntExtra("ACTION", Action.ALL);
		mMode = getIntent().getIntExtra("MODE", MODE.VIEW);
		if (mMode == MODE.VIEW)
			setTitle(getString(R.string.app_name));
		else
			setTitle("Favorites " + getString(R.string.app_name));

		// In favorites mode this is a filtered array that is never empty, because an empty
		// selection becomes a single "No items" entry.
		messages = Utils.getMessages(getApplicationContext(), mMode);
		messageLastIndex = messages.length - 1;
		mIndex = getStartIndex(action);
		// A continued index saved against a longer list can lie past the end; the activity closes
		// instead of reading out of range, and none of the views below are set up.
		if (mIndex > messageLastIndex)
			finish();
		else
		{
			messageView = (TextView) findViewById(R.id.message);
			messageView.setTypeface(markerFont);
			messageView.setMovementMethod(new ScrollingMovementMethod());
			messageIndexView = (TextView) findViewById(R.id.message_index);

			showMesage();

			Button btnBack = (Button) findViewById(R.id.btn_back1);
			btnBack.setOnClickListener(this);

			Button btnSms = (Button) findViewById(R.id.btn_sms1);
			btnSms.setOnClickListener(this);

			Button btnEmail = (Button) findViewById(R.id.btn_email1);
			btnEmail.setOnClickListener(this);

			Button btnForward = (Button) findViewById(R.id.btn_forward1);
			btnForward.setOnClickListener(this);

			Button btnAddToFavor = (Button) findViewById(R.id.btn_add_to_favor);
			btnAddToFavor.setOnClickListener(this);
			if (mMode == MODE.VIEW)
				btnAddToFavor.setBackgroundResource(R.drawable.button_add_favorites);
			else
				btnAddToFavor.setBackgroundResource(R.drawable.button_remove_favorites);
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.btn_back1:
			// Wraps around: at index 0 back jumps to the last message, e.g. index 9 of a
			// 10-message array.
			if (mIndex == 0)
				mIndex = messageLastIndex;
			else
				mIndex--;
			showMesage();
			break;
		case R.id.btn_forward1:
			// At the last index forward returns to 0, so paging never leaves the array.
			if (mIndex == messageLastIndex)
				mIndex = 0;
			else
				mIndex++;
			showMesage();
			break;
		case R.id.btn_sms1:
			sendSMS();
			break;
		case R.id.btn_email1:
			sendEmail();
			break;
		case R.id.btn_add_to_favor:
			// The flag is keyed by the text's hashCode, set in view mode and cleared in favorites
			// mode; the array is not rebuilt, so a removed message stays shown until the activity
			// is reopened.
			SettingsService.getInstance(getApplicationContext()).setFavoriteMessage(
					messages[mIndex].hashCode(),
					mMode == MODE.VIEW);
			mFavoriteImage
					.setVisibility(mMode == MODE.VIEW
							? View.VISIBLE
							: View.INVISIBLE);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Only the view-mode index is saved, since favorites indices point into the filtered
		// array.
		if (mMode == MODE.VIEW)
			mSettings.saveMessageIndex(mIndex);
	}

	/** Send SMS */
	private void sendSMS()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + "#"));
		intent.putExtra("sms_body", messages[mIndex]);
		startActivity(intent);
	}

	/** Send Email */
	private void sendEmail()
	{
		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("plain/text");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]
		{ "" });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Love SMS");
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, messages[mIndex]);
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}

	/**
	 * 
	 * @param action
	 *            Action constant from {@link Action}
	 * @return {@link #mIndex}
	 */
	private int getStartIndex(int action)
	{
		int index = 0;
		switch (action)
		{
		case Action.CONTINIUE:
			index = SettingsService.getInstance(getApplicationContext()).getMessageIndex();
			break;
		case Action.RANDOM:
			// nextInt(last + 1) yields 0 to last inclusive, e.g. 0 to 9 for ten messages.
			index = new SecureRandom().nextInt(messageLastIndex + 1);
			break;
		default:
			break;
		}
		return index;
	}

	private void showMesage()
	{
		messageView.setText(messages[mIndex]);
		// Shown 1-based: index 0 of ten messages reads 1/10.
		messageIndexView.setText((mIndex + 1) + "/" + (messageLastIndex + 1));
		// The marker is looked up by the same hashCode key the favorite button writes, so it
		// follows the text rather than its position.
		if (mSettings.isMessageFavorite(messages[mIndex].hashCode()))
			mFavoriteImage.setVisibility(View.VISIBLE);
		else
			mFavoriteImage.setVisibility(View.INVISIBLE);
	}
}
