/*
 * Opens one PDF, named by a string resource, in an external viewer through a content URI.
 * runIntent asks the PackageManager whether any activity can view that URI as application/pdf,
 * then starts a generic viewer or goes straight to openUsingAdobe. A failed generic start falls
 * through to openUsingAdobe, and a failed pinned start shows a dialog asking whether to install
 * the reader. The class keeps no state, so its methods can be called in any order.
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

public class Pdf4695 {
	/**
	 * Every launch and the reader query use this intent, so the check and the real start match the
	 * same action, category and MIME type.
	 */
	private Intent getBasePDFIntent(Uri uri) {
		Intent target = new Intent(Intent.ACTION_VIEW);
		target.addCategory(Intent.CATEGORY_DEFAULT);
		target.setDataAndType(uri, "application/pdf");
		return target;
	}
		
	/**
	 * Returns true once at least one matching activity is found. A null context, or a null or
	 * empty result list, gives false.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
		boolean availableReaderApps = false;

		if (context != null) {
			Intent target = getBasePDFIntent(uri);
	
			PackageManager packageManager = context.getPackageManager();
			List<ResolveInfo> genericIntentActivities = packageManager.queryIntentActivities(target,PackageManager.MATCH_DEFAULT_ONLY);
			availableReaderApps = !(genericIntentActivities==null || genericIntentActivities.isEmpty());
		}
		return (availableReaderApps);
	}
	
	void openUsingAdobe(Context context, Uri uri ) {
		if ((context!=null)||(uri!=null)) {
			Intent appIntent = getBasePDFIntent(uri);
			// Pinning the package makes startActivity throw ActivityNotFoundException when that
			// app is absent, and the catch block then builds the install dialog.
			appIntent.setPackage("com.adobe.reader");
			try {
				context.startActivity(appIntent); 
			} catch (ActivityNotFoundException e) {
				try
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("Adobe Reader")
					.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
					.setCancelable( true )
					.setPositiveButton("Yes", new StoreLinkClickListener4695(this,context))
					.setNegativeButton("No", new CancelClickListener4695(this));
					AlertDialog alert = builder.create();
					if ( alert != null )
					{
						alert.show();
					} 
				}
				catch ( ActivityNotFoundException aeex )
				{
					Toast.makeText( context, "Market not installed.", Toast.LENGTH_SHORT).show();
				}			
			}
		}
	}

	void openUsingGenericViewer(Context context, Uri uri) {
		if ((context!=null)||(uri!=null)) {
			Intent appIntent = getBasePDFIntent(uri);
			try {
				context.startActivity(appIntent); 
			} catch (ActivityNotFoundException e) {
				openUsingAdobe(context,uri);
			}
		}
	}
	
	public void runIntent(Context context) {
		String fn = context.getApplicationContext().getResources().getString(R.string.Pdf4695_pdf);
		// An empty resource value means no query and no launch.
		if (!"".equals(fn)) {
			// The name becomes the path after the fixed provider authority, so a name of a.pdf
			// gives a URI ending in /a.pdf.
			Uri fileUri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + fn);
			boolean availableReaderApps = isMoreThanOnePDFReaderInstalled(context,fileUri);
			if (availableReaderApps) {
				openUsingGenericViewer(context,fileUri);
			} else {
				openUsingAdobe(context,fileUri);
			}		
		}		
	}	
}
