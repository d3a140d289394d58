/*
 * Opens a PDF named by a string resource. runIntent builds a content URI for it and checks whether
 * any activity handles a PDF view intent. It then launches either an unrestricted view intent or
 * one pinned to a single reader package. The pinned path shows an install prompt when that package
 * is missing.
 */
package com.mivorio.dev163508.app203833;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf4744
{
	private Intent getBasePDFIntent(Uri uri)
	{
		Intent pdfintent = new Intent(Intent.ACTION_VIEW);
		pdfintent.addCategory(Intent.CATEGORY_DEFAULT);
		pdfintent.setDataAndType(uri, "application/pdf");


		return pdfintent;
	}

	/**
	 * Returns true when at least one default-category activity resolves the intent. A null
	 * context, or an empty or null list, gives false.
	 */
	boolean isMoreThanOnePDFReaderInstalled(final Context context, Uri uri)
	{
		//resolves to all pdf intents... get intent data
		boolean answer = false;
		if (context != null)
		{
			Intent intent = getBasePDFIntent(uri);
			List<ResolveInfo> lri = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			if ((lri != null) && ! lri.isEmpty())//there is atleast one...
					return true;
		}
		return answer;
	}

	void openUsingAdobe(final Context context, Uri uri)
	{
		if ((context != null) || (uri != null))
		{
			final Intent intent = getBasePDFIntent(uri);
			// Pinning the package makes startActivity throw ActivityNotFoundException when that
			// package is absent, which leads to the prompt below.
			intent.setPackage("com.adobe.reader");
			try
			{
				context.startActivity(intent);
			}
			catch(ActivityNotFoundException e)
			{
				try 
				{
					//get google play for adobe reader;
					AlertDialog.Builder notification = new AlertDialog.Builder(context);
					// The prompt is cancelable, so Back closes it without calling either listener.
					notification.setTitle("Adobe Reader")
					.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
					.setCancelable(true)
					.setPositiveButton("Yes", 
							new PromptStoreListener4744(this,context) 
					).setNegativeButton("No", new PromptCancelListener4744(this));


					AlertDialog updateDialog = notification.create();
					if( updateDialog != null )
					{
						updateDialog.show();
					}
				}
				catch( ActivityNotFoundException ex2 )
				{
					Toast myToast = Toast.makeText(context,"Market not installed.",Toast.LENGTH_SHORT);
					myToast.show();
				}
			}
		}
	}

	void openUsingGenericViewer(final Context context, Uri uri)
	{
		if ((context != null) || (uri != null))
		{
			final Intent intent = getBasePDFIntent(uri);
			try
			{
				context.startActivity(intent);
			}
			catch(ActivityNotFoundException e)
			{
				// No activity took the unrestricted intent, so the pinned reader path is tried
				// with the same context and URI.
				openUsingAdobe(context,uri);
			}

		}
	}

	public void runIntent(final Context ctx)
	{
		// The application context is used only to read the resource. ctx is passed on because the
		// dialog needs a context that can show windows.
		Context context = ctx.getApplicationContext();
		final String path = context.getResources().getString(R.string.Pdf4744_pdf);
		// An empty value opens nothing. A value such as guide.pdf yields a provider URI ending in
		// /guide.pdf.
		if (!path.isEmpty())
		{
			Uri res = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + path);
			if (isMoreThanOnePDFReaderInstalled(ctx,res))
				openUsingGenericViewer(ctx,res);
			else
				openUsingAdobe(ctx,res);
		}
	}
}
