package com.mivorio.dev163508.app203833;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

/**
 * Handles PDF viewing.
 */
public class Pdf4822
{
	/**
	 * Builds the shared VIEW intent for a PDF at the given uri. Each open path starts from this,
	 * so the MIME type and category stay the same on every path.
	 */
	private Intent getBasePDFIntent(Uri uri)
	{
		Intent theIntent = new Intent(Intent.ACTION_VIEW);
		// CATEGORY_DEFAULT matches the MATCH_DEFAULT_ONLY query below, so the check and the launch
		// look for the same kind of activity.
		theIntent.addCategory(Intent.CATEGORY_DEFAULT);
		theIntent.setDataAndType(uri, "application/pdf");
		return theIntent;
	}
	
	/**
	 * Returns true as soon as one or more activities resolve the intent, not only when there are
	 * several. It returns false when context is null.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri)
	{
		// Find out whether any PDF reader can handle the intent.
		boolean multipleReadersInstalled = false;
		if (context != null)
		{
			Intent intent = getBasePDFIntent(uri);
			List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			multipleReadersInstalled = list != null && !list.isEmpty();
		}
		return multipleReadersInstalled;
	}
	
	void openUsingAdobe(Context context, Uri uri)
	{
		if (context != null || uri != null)
		{
			// Try to open with Adobe Reader
			Intent intent = getBasePDFIntent(uri);
			// Limiting the intent to this package makes startActivity throw
			// ActivityNotFoundException when that app is absent. That exception leads into the
			// install prompt below.
			intent.setPackage("com.adobe.reader");
			
			try
			{
				context.startActivity(intent);
			}
			catch (android.content.ActivityNotFoundException ex)
			{
				// If we don't have Adobe Reader then prompt to install it.
				try
				{
					// Showing an AlertDialog generally needs an Activity context, so callers
					// should pass one rather than the application context.
					AlertDialog.Builder AdobeDialogBuilder = new AlertDialog.Builder(context);
					AdobeDialogBuilder.setTitle("Adobe Reader")
							.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
							.setCancelable(true)
							.setPositiveButton("Yes", new InstallAdobeListener4822(this, context))
							.setNegativeButton("No", new DismissDialogListener4822(this));
					
					AlertDialog alert = AdobeDialogBuilder.create();
					if (alert != null)
					{
						alert.show();
					}
				}
				catch (android.content.ActivityNotFoundException ex2)
				{
					Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
	
	void openUsingGenericViewer(Context context, Uri uri)
	{
		if (context != null || uri != null)
		{
    	    Intent intent = getBasePDFIntent(uri);
    		
    		try
    		{
    			context.startActivity(intent);
    		}
    		catch (android.content.ActivityNotFoundException ex)
    		{
    			// If no generic viewer accepts the intent, this falls back to the Adobe path,
    			// which ends in the install prompt.
    			openUsingAdobe(context, uri);
    		}
		}
	}

	/**
	 * Does nothing when the resource string is empty, so a blank filename stops before any URI or
	 * intent is built.
	 */
	public void runIntent (Context context)
	{
		// Recover the PDF filename from the string resources.
		String ActionFileName = context.getApplicationContext().getResources().getString(R.string.Pdf4822_pdf);
		
		// If there is a PDF filename then display it.
		if (!"".equals(ActionFileName))
    	{
			// The resource value is appended unescaped as the path after the provider authority.
			Uri uri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + ActionFileName);
			if (isMoreThanOnePDFReaderInstalled(context, uri))
			{
				// Display the PDF using a generic viewer.
				openUsingGenericViewer(context, uri);
			}
			else
			{
				// Display the PDF using Adobe Reader.
				openUsingAdobe(context, uri);
			}
    	}
	}
}
