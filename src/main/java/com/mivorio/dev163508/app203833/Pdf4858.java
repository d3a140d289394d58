/*
 * Opens a PDF named by a string resource through Android view intents. runIntent builds a content
 * URI for that name, asks the package manager whether any activity can view it, and then takes
 * either the generic viewer path or the Adobe path. The generic path falls back to the Adobe path
 * when no activity accepts the intent. The Adobe path shows an install dialog when its package is
 * missing.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public class Pdf4858 {
// methods for PDF handling
	
	private Intent getBasePDFIntent(Uri uri) {
		
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		// Data and type are set in one call, because setting them separately would let the second
		// call clear the first.
		intent.setDataAndType(uri, "application/pdf");
		
		return intent;
	}
	
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
		
		if (context != null) {
		// check if any PDF reader is installed
			
			final Intent intent = getBasePDFIntent(uri);
			
			// MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, the same set
			// startActivity can resolve. One installed reader gives a list of size one and a true
			// result.
			final List<android.content.pm.ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			
			return (list != null) && !list.isEmpty();
		} else {
			return false;
		}
	}

	void openUsingAdobe(Context context, Uri uri) {
		
		if ((context != null) || (uri != null)) {
			
			final Intent intent = getBasePDFIntent(uri);
				// Pinning the package makes startActivity throw ActivityNotFoundException when
				// that package is absent, which leads to the dialog below.
				intent.setPackage("com.adobe.reader"); // use special "Adobe" intent
			
			try {
				context.startActivity(intent);
			}
			catch (android.content.ActivityNotFoundException ignore) {
				
				try {
				// Adobe Reader is not installed
					
					final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
					builder.setTitle("Adobe Reader")
							.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
							.setCancelable(true)
							.setPositiveButton("Yes", new OpenStoreListener18(this, context))
							.setNegativeButton("No", new CancelListener17(this));
					
					final android.app.AlertDialog dialog = builder.create();
					if (dialog != null) {
						dialog.show();
					}
				}
				catch (android.content.ActivityNotFoundException ignore2) {
				// Android Market is not installed
					
					android.widget.Toast.makeText(context, 
					"Market not installed.", android.widget.Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	void openUsingGenericViewer(Context context, Uri uri) {
		
		if ((context != null) || (uri != null)) {
			
			final Intent intent = getBasePDFIntent(uri);
			
			try {
				// When no activity accepts the view intent, the catch hands off to the Adobe path,
				// so the user still gets an install prompt.
				context.startActivity(intent);
			}
			catch (android.content.ActivityNotFoundException ignore) {
			// no PDF reader installed
				// so try Adobe
				
				openUsingAdobe(context, uri);
			}
		}
	}
	
	public void runIntent(Context context) {
	
		final Context appContext = context.getApplicationContext();
		final Resources resources = appContext.getResources();
		final String fileToUse = resources.getString(R.string.Pdf4858_pdf);

		// An empty resource string means no file is configured, so nothing launches.
		if (!"".equals(fileToUse)) {
		
			// The name is appended as the URI path; a resource value of guide.pdf gives
			// .../PDFAssetProvider/guide.pdf.
			final Uri pdfUri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + fileToUse);
		
			if(isMoreThanOnePDFReaderInstalled(context, pdfUri)) {
			// a PDF reader is installed - open with it
			
				openUsingGenericViewer(context, pdfUri);
			} else { // no PDF reader found, launch Adobe
				openUsingAdobe(context, pdfUri);
			}
		}
	}
}
