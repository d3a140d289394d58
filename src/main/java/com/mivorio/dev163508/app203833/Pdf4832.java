package com.mivorio.dev163508.app203833;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

/**
 * Opens one bundled PDF through the app's asset content provider. It prefers any installed viewer,
 * then falls back to the reader package com.adobe.reader, then offers an install prompt.
 */
public class Pdf4832 {

	/**
	 * The query and every launch share this intent, so the activities that were checked are the
	 * same ones that get started.
	 */
	private Intent getBasePDFIntent(Uri fileloc) {
		Intent intent = new Intent(Intent.ACTION_VIEW);

		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(fileloc, "application/pdf");

		return intent;
	}

	/**
	 * Returns true when at least one activity accepts the intent, not only when several do.
	 * Returns false when the context is null.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context c, Uri fileloc) {
		boolean retval = false;

		if (c != null) {
			Intent intent = getBasePDFIntent(fileloc);
			PackageManager pm = c.getPackageManager();
			// MATCH_DEFAULT_ONLY keeps only activities declaring CATEGORY_DEFAULT, which are the
			// ones startActivity can resolve implicitly.
			List<ResolveInfo> matches = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			if (matches != null && !matches.isEmpty()) {
				retval = true;
			}
		}

		return retval;
	}

	void openUsingAdobe(Context c, Uri fileloc) {
		if ((c != null) || (fileloc != null)) {
			Intent adobe = getBasePDFIntent(fileloc);
			// Pinning the package makes startActivity throw ActivityNotFoundException when that
			// reader is absent, which leads to the prompt below.
			adobe.setPackage("com.adobe.reader");

			try {
				c.startActivity(adobe);
			} catch (android.content.ActivityNotFoundException exActivity) {
				try {
					/*
					 * Adobe Reader is not installed, offer to install it now
					 */
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c);
					// set dialog message
					alertDialogBuilder
						.setTitle("Adobe Reader")
						.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
						.setCancelable(true)
						.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
							// This runs later on the UI thread when Yes is tapped, so the captured
							// context must still be usable at that point.
							public void onClick(DialogInterface dialog,int id) {
								// if this button is clicked, install Adobe Reader
								Uri uri = Uri.parse("market://details?id=com.adobe.reader");
					        	Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
					        	// A failure to open the store link shows a notice.
					        	try {
						        	c.startActivity(marketIntent);
					        	} catch (Exception ex) {
					        		// Market Place not installed for some reason
					        		Toast.makeText(c, "Market not installed." , Toast.LENGTH_SHORT).show();
					        	}
							}
						  })
						.setNegativeButton("No",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								// if this button is clicked, just close the dialog box and do nothing
								dialog.cancel();
							}
						});

					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();

					// show it
					if(alertDialog != null) {
					    alertDialog.show();
					}
				} catch (android.content.ActivityNotFoundException exMarket) {
					/*
					 * No Market Place installed
					 */
					Toast.makeText(c, "Market not installed." , Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
	

	/**
	 * Launches the implicit intent. If no activity takes it, control passes to openUsingAdobe.
	 */
	void openUsingGenericViewer(Context c, Uri fileloc) {
		if ((c != null) || (fileloc != null)) {
	    	Intent intent = getBasePDFIntent(fileloc);
	
			// Try to show the document using the default PDF reader
			try {
				c.startActivity(intent);
			} catch (ActivityNotFoundException exDefault) {
				openUsingAdobe(c, fileloc);
			}
		}
	}

	/**
	 * Opens the PDF asset named by this item's string resource.
	 */
	public void runIntent(Context c) {
		/*
		 * Use any installed PDF reader if one can handle
		 * the document, otherwise fall back to Adobe Reader.
		 */
		String pdf_filename = c.getApplicationContext().getResources().getString(R.string.Pdf4832_pdf);
		// An empty resource string means no PDF is configured, and nothing is opened.
		if (!"".equals(pdf_filename))
		{
			// The file name is appended unencoded, so characters such as spaces or '#' change how
			// Uri.parse splits the path.
			Uri fullpathname = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + pdf_filename);
			
			if (isMoreThanOnePDFReaderInstalled(c, fullpathname)) {
				// A PDF reader is available, so use the generic viewer method
				openUsingGenericViewer(c, fullpathname);
			} else {
				// No PDF reader found, so try Adobe Reader
				openUsingAdobe(c, fullpathname);
			}
		}
	}

}
