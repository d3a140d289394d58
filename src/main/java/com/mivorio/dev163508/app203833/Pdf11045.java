/*
 * Opens a PDF named by a string resource by firing an ACTION_VIEW intent for application/pdf at a
 * content URI. runIntent builds the URI and asks the package manager whether any activity can take
 * it. It then starts either an open intent or one pinned to a fixed package. A failed open start
 * falls back to the pinned one, a failed pinned start shows an install dialog, and no state is
 * kept between calls.
 */
package com.mivorio.dev163508.app203833;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf11045 {
	
	/**
	 * Shared by the query and both launches so they match on action, default category and type;
	 * setDataAndType sets both because separate setData and setType calls clear each other.
	 */
	private Intent getBasePDFIntent(Uri pdfUri) {
		Intent targetIntent = new Intent(Intent.ACTION_VIEW);
		targetIntent.addCategory(Intent.CATEGORY_DEFAULT);
		targetIntent.setDataAndType(pdfUri, "application/pdf");
		return targetIntent;
	}
	
	/**
	 * Returns true when at least one activity matches, and false for a null context or an empty or
	 * null list.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context context,
			Uri pdfUri) {
		boolean result = false;
		if (context != null) {
			Intent targetIntent = getBasePDFIntent(pdfUri);
			PackageManager pm = context.getPackageManager();
			List<ResolveInfo> infos = pm.queryIntentActivities(targetIntent,
					PackageManager.MATCH_DEFAULT_ONLY);
			if (infos != null && !infos.isEmpty()) {
				result = true;
			}
		}
		
		return result;
	}

	void openUsingAdobe(Context context,
			Uri pdfUri) {
		if (context != null || pdfUri != null) {
			Intent targetIntent = getBasePDFIntent(pdfUri);
			// With the package pinned, startActivity throws ActivityNotFoundException when that
			// one package is absent, even if other viewers exist.
			targetIntent.setPackage("com.adobe.reader"); //$NON-NLS-1$
			try {
				context.startActivity(targetIntent);
				
			}
			catch (ActivityNotFoundException x) {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							context);
					builder.setTitle("Adobe Reader")
							.setMessage(
									"This feature requires Adobe Reader." + "\n\nDo you want to install it now?")
							.setCancelable(true)
							.setPositiveButton("Yes",
									new Pdf11045InstallAdobeListener(this, context))
							.setNegativeButton("No",
									new Pdf11045CancelListener(this));
					final AlertDialog installAlert = builder.create();
					if (installAlert != null) {
						installAlert.show();
					}

				}
				catch (ActivityNotFoundException marketX) {
					Toast.makeText(context, "Market not installed.", //$NON-NLS-1$
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	void openUsingGenericViewer(Context context,
			Uri pdfUri) {
		if (context != null || pdfUri != null) {
				Intent targetIntent = getBasePDFIntent(pdfUri);
				try {
					context.startActivity(targetIntent);
				}
				catch (ActivityNotFoundException x) {
					openUsingAdobe(context, pdfUri);
				}
		}
	}

	public void runIntent(Context context) {
		Resources res = context.getApplicationContext().getResources();
		String pdfFilename = res.getString(R.string.Pdf11045_pdf);
		if (!"".equals(pdfFilename)) {
			// The resource value becomes the last path segment, so a value such as manual.pdf
			// gives a URI ending in /manual.pdf under the provider authority.
			Uri pdfUri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/"+pdfFilename); //$NON-NLS-1$
            if (isMoreThanOnePDFReaderInstalled(context, pdfUri)) {
              openUsingGenericViewer(context, pdfUri);
            }
            else {
              openUsingAdobe(context, pdfUri);
            }
		}
	}

}
