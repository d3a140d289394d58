/*
 * Opens one packaged PDF via a provider content URI. The file name comes from a string resource,
 * and each launch intent comes from getBasePDFIntent. runIntent calls
 * isMoreThanOnePDFReaderInstalled to choose a route. If that returns true, the generic viewer is
 * tried first and openUsingAdobe is the fallback. Otherwise openUsingAdobe runs directly and shows
 * a cancelable Yes/No dialog when the pinned package cannot be started.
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

public class Pdf4850 {

	/**
	 * ACTION_VIEW with CATEGORY_DEFAULT and the PDF type; the same shape serves both the resolve
	 * query and the launches.
	 */
	private Intent getBasePDFIntent(Uri uri) {
		Intent basePDFIntent = new Intent(Intent.ACTION_VIEW);
		basePDFIntent.addCategory(Intent.CATEGORY_DEFAULT);
		basePDFIntent.setDataAndType(uri, "application/pdf");
		return basePDFIntent;
	}

	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
		boolean result = false;
		if (context != null) {
			Intent basePDFIntent = getBasePDFIntent(uri);
			PackageManager manager = context.getPackageManager();
			List<ResolveInfo> info = manager.queryIntentActivities(basePDFIntent, PackageManager.MATCH_DEFAULT_ONLY);
			if (info != null) {
				if (info.isEmpty() == false) {
					result = true;
				}
			}
		}
		return result;
	}

	void openUsingAdobe(Context context, Uri uri) {
		if ((context != null) || (uri != null)) {
			Intent basePDFIntent = getBasePDFIntent(uri);
			// Restricts resolution to one named package instead of letting the system pick any
			// viewer.
			basePDFIntent.setPackage("com.adobe.reader");
			try {
				context.startActivity(basePDFIntent);
			} catch (ActivityNotFoundException e) {
				try {
					AlertDialog.Builder alt_bld = new AlertDialog.Builder(context);
					alt_bld.setTitle("Adobe Reader")
							.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
							.setCancelable(true)
							.setPositiveButton("Yes", new OpenStoreListener10(this, context))
							.setNegativeButton("No", new CancelListener9(this));
					// The positive and negative listeners are built with this object, and the
					// positive one also receives the context.
					AlertDialog alert = alt_bld.create();
					if (alert != null) {
						alert.show();
					}
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(context, "Market not installed.",
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	void openUsingGenericViewer(Context context, Uri uri) {
		if ((context != null) || (uri != null)) {
			Intent i = getBasePDFIntent(uri);

			try {
				context.startActivity(i);
			} catch (ActivityNotFoundException e) {
				openUsingAdobe(context, uri);
			}
		}
	}

	public void runIntent(Context context) {
		String fileName = context.getApplicationContext().getResources().getString(R.string.Pdf4850_pdf);
		if (!"".equals(fileName)) {
			// The file name is appended as the last path segment of the provider URI.
			Uri uri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + fileName);
			// For example, if two viewers are installed, the query list has two entries, the check
			// returns true, and the generic viewer runs.
			if (isMoreThanOnePDFReaderInstalled(context, uri)) {
				openUsingGenericViewer(context, uri);
			} else {
				openUsingAdobe(context, uri);
			}
		}
	}
}
