/*
 * Displays a PDF whose name comes from a string resource by building a content URI and sending an
 * ACTION_VIEW intent. runIntent decides the route: a plain intent if any activity resolves, or an
 * intent restricted to one package if none does. When the restricted launch fails, a cancelable
 * dialog offers Yes and No, and both listeners hold this instance. No state persists between
 * calls.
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

public class Pdf4688 {
	private Intent getBasePDFIntent(Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, "application/pdf");
        return intent;
	}
	
	/**
	 * Returns true for one or more resolved activities and false for none or for a null context.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
		boolean result = false;
		if (context != null) {
			Intent intent = getBasePDFIntent(uri);
			PackageManager pm = context.getPackageManager();
			List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			result = resInfos != null && !resInfos.isEmpty();
		}
		return result;
	}
	
	void openUsingAdobe(Context context, Uri uri) {
		if (context != null || uri != null) {
			Intent intent = getBasePDFIntent(uri);
			// Restricting the intent to one package means that package's absence raises
			// ActivityNotFoundException, which the catch turns into the dialog.
			intent.setPackage("com.adobe.reader");
		    try {
		    	context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
				    builder.setTitle("Adobe Reader")
				    	   .setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
				    	   .setCancelable(true)
				    	   .setPositiveButton("Yes", new StoreLinkClickListener4688(this, context))
				    	   .setNegativeButton("No", new CancelClickListener4688(this));
				    AlertDialog dialog = builder.create();
				    if (dialog != null) {
				    	dialog.show();
				    }
				} catch (ActivityNotFoundException e2) {
		    		Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT).show();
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
				// The fallback passes the same URI to the restricted path, so the final outcome
				// can still be that dialog.
				openUsingAdobe(context, uri);
	    	}
		}
	}
	
	public void runIntent(Context context) {
		String filename = context.getApplicationContext().getResources().getString(R.string.Pdf4688_pdf);
		// For example, a resource value of "b.pdf" becomes the path segment "/b.pdf" appended to
		// the fixed authority.
		if (!"".equals(filename)) {
			Uri uri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + filename);
			if(isMoreThanOnePDFReaderInstalled(context, uri)) {
				openUsingGenericViewer(context, uri);
			} else {
				openUsingAdobe(context, uri);
			}
		}
	}
	

}
