/*
 * Start screen that waits for the message array to load and then opens the message screen through
 * an intent carrying the chosen action and mode. While Utils reports the messages unloaded,
 * onResume starts a ProgressThread and shows a progress dialog. The thread posts counts to the
 * handler, which advances the dialog and, at 100, closes it, stops the thread and shows a random
 * message. Button clicks do nothing until loading is done.
 */
package kfir.nsftr.trys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kfir.nsftr.trys.Utils.Action;
import kfir.nsftr.trys.Utils.MODE;

public class Main extends Activity implements View.OnClickListener
{
	private static final int PROGRESS_DIALOG = 0;
	private ProgressThread progressThread;
	private BlaProgressDialog progressDialog;
	private TextView randomMsg;
	/**
	 * Created on the main thread, so its messages run there and may update the dialog and views.
	 */
	final Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			int total = msg.getData().getInt("total");
			progressDialog.setProgress(total);
			// Counts arrive every 50 ms and rise by one per tick, so the dialog closes after about
			// 100 ticks or on the tick after the thread sees loading done and sends 100.
			if (total >= 100)
			{
				Main.this.dismissDialog(PROGRESS_DIALOG);
				// Stopping the thread here ends its loop; otherwise it would keep posting 100
				// every interval.
				progressThread.setState(ProgressThread.STATE_DONE);
				randomMsg.setText(Utils.randomMessage(getApplicationContext()));
			}
		}
	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Typeface markerFont = Typeface.createFromAsset(getAssets(), "fonts/marker.ttf");
		Typeface defaultFont= Typeface.createFromAsset(getAssets(), "fonts/font8.ttf");		
		Button btnAll = (Button) findViewById(R.id.btn_all);
		btnAll.setOnClickListener(this);	
		btnAll.setTypeface(defaultFont);

		Button btnCon = (Button) findViewById(R.id.btn_con);
		btnCon.setOnClickListener(this);
		btnCon.setTypeface(defaultFont);
		

		Button btnRandom = (Button) findViewById(R.id.btn_random);
		btnRandom.setOnClickListener(this);
		btnRandom.setTypeface(defaultFont);

		Button btnShowFavorites = (Button) findViewById(R.id.btn_show_favorites);
		btnShowFavorites.setTypeface(defaultFont);
		randomMsg = (TextView) findViewById(R.id.randomMessage);
		btnShowFavorites.setTypeface(markerFont);
		((TextView)findViewById(R.id.txtAppName)).setTypeface(markerFont);
		btnShowFavorites.setOnClickListener(this);
		progressDialog = new BlaProgressDialog(this);		
		progressDialog.setTitle(getString(R.string.app_name));
		progressDialog.setMessage("Loading...");
	}


	@Override
	protected void onResume()
	{
		super.onResume();
		
		if (!Utils.isMessagesInit())
		{
			// A thread from an earlier onResume is told to stop before this one replaces it.
			if (progressThread != null)
				progressThread.setState(ProgressThread.STATE_DONE);
			progressThread = new ProgressThread(handler, getApplicationContext());
			// Replaces the thread's 100 ms default and is set before start so the new thread sees
			// it.
			progressThread.setUpdateInterval(50L);
			progressThread.start();
			showDialog(PROGRESS_DIALOG);
		}
		else
			randomMsg.setText(Utils.randomMessage(getApplicationContext()));
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog result;
		switch (id)
		{
		case PROGRESS_DIALOG:
			// The same prebuilt dialog is returned each time, so the handler's progress updates
			// reach the dialog on screen.
			result = progressDialog;
			break;
		default:
			result = super.onCreateDialog(id);
		}
		return result;
	}

	@Override
	public void onClick(View v)
	{	
		// Clicks before loading finishes are ignored, because the next screen reads the loaded
		// array.
		if(Utils.isMessagesInit())
		{
			int action= Action.ALL;
			int mode= MODE.VIEW;
			switch (v.getId())
			{
			case R.id.btn_all:
				action= Action.ALL;
				break;
			case R.id.btn_con:
				action= Action.CONTINIUE;
				break;
			case R.id.btn_show_favorites:
				// Favorites keep action ALL, so that list opens at its first entry.
				mode= MODE.FAVORITES;
				break;
			case R.id.btn_random:
				action= Action.RANDOM;
				break;
			default:
				break;
			}
			Intent app = new Intent("kvas.facts.FrameActivity");
			app.putExtra("ACTION",action);
			app.putExtra("MODE", mode);		
			startActivity(app);
		}
	}
	
}
