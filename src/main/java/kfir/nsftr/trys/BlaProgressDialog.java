/*
 * Makes a progress dialog that shows a horizontal bar instead of the default spinner, set once
 * when it is built.
 */
package kfir.nsftr.trys;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Main's loading dialog. Its bar counts up to 100 with the total that Main sets.
 */
public class BlaProgressDialog extends ProgressDialog
{
	public BlaProgressDialog(Context context)
	{
		super(context);
		setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}
}
