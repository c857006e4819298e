package kfir.nsftr.trys;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Posts a running "total" to the handler every interval until setState(STATE_DONE). The messages
 * are loaded on a second thread started from run().
 */
public class ProgressThread extends Thread
{

	// Class constants defining state of the thread
	final static int STATE_DONE = 0;
	final static int STATE_RUNNING = 1;
	Context mContext;
	// Message handler used by thread
	Handler mHandler;	

	// Milliseconds to sleep at the end of each count
	long mSleepInterval;
	int total;
	// Current state the thread is in, set from the main thread
	volatile int mState;

	/**
	 * Constructor with an argument that specifies Handler on main thread to
	 * which messages will be sent by this thread.
	 * 
	 */
	ProgressThread(Handler h, Context c)
	{
		// Save reference to main thread's handler
		mHandler = h;
		// Set time in milliseconds to sleep between tallies. This
		// also regulates how often messages are sent to update
		// progress dialog.
		mSleepInterval = 100;
		mContext = c;
	}

	/**
	 * Override of run() that will be called by new thread's start() method.
	 */
	public void run()
	{

		// Set mState to indicate we are running
		mState = STATE_RUNNING;
		// Initialize total to zero.
		// We will use this to update progress bar
		total = 0;
		// Loading runs on its own thread so this loop keeps posting ticks while resources are
		// read.
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Utils.initMessages(mContext);
			}
		}).start();		
		// Do the following loop while we are running
		while (mState == STATE_RUNNING)
		{
			try
			{
				// Sleep for the specified interval
				sleep(mSleepInterval);
			}
			catch (InterruptedException e)
			{
				// An interrupt only logs. The loop ends only through setState.
				Log.e("ERROR", "Thread Interrupted");
			}
			// Send message to main thread to update progress bar
			Message msg = mHandler.obtainMessage();
			Bundle b = new Bundle();
			b.putInt("total", total);
			msg.setData(b);
			mHandler.sendMessage(msg);			
			// Once loaded, total jumps to 100 so the dialog closes on the next tick whatever the
			// count.
			if (Utils.isMessagesInit())
				total = 100;
			else
				total++;
		}
	}

	// Set current state of thread (use state constant)
	public void setState(int state)
	{
		mState = state;
	}

	// Change the update interval
	public void setUpdateInterval(long interval)
	{
		mSleepInterval = interval;
	}
}
