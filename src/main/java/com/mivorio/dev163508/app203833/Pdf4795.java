/*
 * Opens the PDF named by the Pdf4795_pdf string resource through a content URI. runIntent asks the
 * package manager whether any activity accepts a PDF view intent. If one does, it starts a plain
 * view intent; if none does, or that start fails, it targets one fixed reader package. If that
 * also fails, it shows a Yes/No dialog. No fields are kept, so each call builds a fresh intent.
 */
package com.mivorio.dev163508.app203833;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf4795 {

	private Intent getBasePDFIntent(Uri uri) {
		Intent intent = new Intent(
				android.content.Intent.ACTION_VIEW);
		// Keeps the intent in line with the MATCH_DEFAULT_ONLY query below, which returns only
		// default-category activities.
		intent.addCategory(android.content.Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(uri, "application/pdf");
		return intent;
	}

	// True as soon as at least one activity can view the PDF.
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
		boolean isMoreThanOne = false;

		if (context != null) {
			Intent intent = getBasePDFIntent(uri);
			PackageManager mgr = context.getPackageManager();
			List<ResolveInfo> activities = mgr.queryIntentActivities(intent,
					PackageManager.MATCH_DEFAULT_ONLY);
			// A null list counts as empty, so the result is false.
			isMoreThanOne = activities != null && !activities.isEmpty();
		}
		return isMoreThanOne;
	}

	void openUsingAdobe(Context context, Uri uri) {
		if (context != null || uri != null) {
			Intent intent = getBasePDFIntent(uri);
			// With the package fixed, startActivity throws ActivityNotFoundException when that app
			// is missing or cannot handle the intent, and the dialog branch follows.
			intent.setPackage("com.adobe.reader");

			try {
				context.startActivity(intent);

			} catch (ActivityNotFoundException e) {

				try {
					// The dialog is built on the caller's context, not the application context;
					// OpenStoreListener5 gets this object and that context, and
					// DismissDialogListener4 gets this object.
					Builder builder = new Builder(context);
					builder.setTitle("Adobe Reader")
							.setMessage(
									"This feature requires Adobe Reader.\n\n"
											+ "Do you want to install it now?")
							.setCancelable(true)
							.setPositiveButton("Yes",
									new OpenStoreListener5(this, context))
							.setNegativeButton("No",
									new DismissDialogListener4(this));

					AlertDialog alert = builder.create();
					if (alert != null) {
						alert.show();
					}

				} catch (ActivityNotFoundException e2) {

					Toast.makeText(context, "Market not installed.",
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	void openUsingGenericViewer(Context context, Uri uri) {
		if (context != null || uri != null) {
			Intent intent = getBasePDFIntent(uri);
			try {
				context.startActivity(intent);

			} catch (ActivityNotFoundException e) {

				// When the generic start fails, the fixed-package path takes over and may show the
				// dialog.
				openUsingAdobe(context, uri);
			}
		}
	}
	
	public void runIntent(Context context) {
		
		// context must not be null; the application context is used only to read the resource
		// string.
		Context c = context.getApplicationContext();
		Resources resources = c.getResources();
		String asset = resources.getString(R.string.Pdf4795_pdf);
		
		// An empty resource value means no PDF is set and nothing happens.
		if(!asset.isEmpty()) {
			
			// Example: a value of report.pdf produces the provider authority URI with /report.pdf
			// appended unchanged.
			Uri uri = Uri
					.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + asset);
			
			if( isMoreThanOnePDFReaderInstalled(context, uri) ) {
				openUsingGenericViewer(context, uri);				
			} else {				
				openUsingAdobe(context, uri);
			}
			
		}
	}	

}
