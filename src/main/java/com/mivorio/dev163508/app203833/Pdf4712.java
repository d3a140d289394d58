/*
 * Opens a PDF, whose name comes from a string resource, through the app's asset content provider.
 * runIntent builds the content URI and asks the package manager whether any activity can view
 * application/pdf. If one can, it starts a generic view intent; otherwise, or if that launch
 * fails, it pins the intent to one fixed viewer package. When that package is also missing, a
 * dialog offers installation through listener objects that are given this instance. Every path
 * builds its intent with getBasePDFIntent, so a change there affects all of them.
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

/**
 * Pdf4712
 *
 * Opens a bundled PDF asset in an installed PDF viewer, falling back to Adobe Reader.
 **/

public class Pdf4712
{

	/**
	 * Run Intent
	 * @param currentContext - app context
	 */
	public void runIntent(Context currentContext) {
		// An empty resource value makes the whole call do nothing, since no URI is built and no
		// intent is started.
		String pdfName = currentContext.getApplicationContext().getResources().getString(R.string.Pdf4712_pdf);
		if (!"".equals(pdfName)) {

			// point to our content provider asset
			Uri targetUri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + pdfName);

			if (isMoreThanOnePDFReaderInstalled(currentContext, targetUri)) {
				openUsingGenericViewer(currentContext, targetUri);
			}
			else {
				openUsingAdobe(currentContext, targetUri);
			}
		}
	}

	/**
	 * setDataAndType is used because setData and setType each clear the value the other one set.
	 */
	private Intent getBasePDFIntent(Uri targetUri) {
		Intent base = new Intent(Intent.ACTION_VIEW);

		base.addCategory(Intent.CATEGORY_DEFAULT);
		base.setDataAndType(targetUri, "application/pdf");

		return base;
	}

	boolean isMoreThanOnePDFReaderInstalled(Context currentContext, Uri targetUri) {
		boolean isInstalled = false;
		if (currentContext != null) {
			Intent intent = getBasePDFIntent(targetUri);

			PackageManager packageManager = currentContext.getPackageManager();
			// The method returns true for one or more matches. MATCH_DEFAULT_ONLY keeps only
			// activities that accept CATEGORY_DEFAULT, which are the ones startActivity can reach
			// with this intent.
			List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			isInstalled = resolvedActivities != null && !resolvedActivities.isEmpty();
		}

		return isInstalled;
	}

	void openUsingAdobe(Context currentContext, Uri targetUri) {
		if (currentContext != null || targetUri != null)  {
			Intent baseIntent = getBasePDFIntent(targetUri);
			// With the package pinned, an absent app raises ActivityNotFoundException, and the
			// catch below then builds the install dialog.
			baseIntent.setPackage("com.adobe.reader");
			try {
				currentContext.startActivity(baseIntent);
			} catch (ActivityNotFoundException e) {
				// Adobe not installed.  Prompt user to install.
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(currentContext);
					builder.setTitle("Adobe Reader");
					builder.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
							.setCancelable(true)
							.setPositiveButton("Yes", new Pdf4712InstallListener(this, currentContext))
							.setNegativeButton("No", new Pdf4712CancelListener(this));
					AlertDialog alert = builder.create();
					if (alert != null) {
						alert.show();
					}
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(currentContext, "Market not installed.", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	void openUsingGenericViewer(Context currentContext, Uri targetUri) {
		if (currentContext != null || targetUri != null)  {
			Intent baseIntent = getBasePDFIntent(targetUri);
			try {
				// If no activity handles the intent at launch, the catch below falls through to
				// the pinned-package path.
				currentContext.startActivity(baseIntent);
			} catch (ActivityNotFoundException e) {
				openUsingAdobe(currentContext, targetUri);
			}
		}
	}


}
