/*
 * Launches a viewer for one PDF whose name comes from a string resource and whose URI points at
 * the app's asset provider. runIntent decides between openUsingGenericViewer and openUsingAdobe
 * from a package-manager query. Both methods start the intent from getBasePDFIntent. The generic
 * path falls back to the package-restricted path on failure, and the restricted path falls back to
 * a yes/no dialog. No fields hold state.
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

public class Pdf4747 {
	/**
	 * Data and type are set in one call, since setting them separately would make each clear the
	 * other.
	 */
	private Intent getBasePDFIntent(Uri pdfUri) {
		Intent sendIntent = new Intent(Intent.ACTION_VIEW);
		sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
		sendIntent.setDataAndType(pdfUri, "application/pdf");
		return sendIntent;
	}
    /**
     * Any non-empty match list gives true, while a null context, null list or empty list gives
     * false.
     */
    boolean isMoreThanOnePDFReaderInstalled(Context context, Uri pdfUri) {
    	if (context == null) return false;
    	Intent queryIntent = getBasePDFIntent(pdfUri);

    	PackageManager packageManager = context.getPackageManager();
    	// MATCH_DEFAULT_ONLY returns only activities declaring CATEGORY_DEFAULT, the same ones
    	// startActivity could pick.
    	List<ResolveInfo> activities = packageManager.queryIntentActivities(queryIntent, PackageManager.MATCH_DEFAULT_ONLY);

    	if (activities != null) {
    		return !activities.isEmpty();
    	} else {
    		return false;
    	}
    }
    void openUsingAdobe(Context context, Uri pdfUri) {
    	if (context == null && pdfUri == null) return;
    	
		Intent sendIntent = getBasePDFIntent(pdfUri);
		// Pinning to a single package turns a missing install into ActivityNotFoundException,
		// which triggers the prompt.
		sendIntent.setPackage("com.adobe.reader");

        try {
        	context.startActivity(sendIntent);
        } catch(ActivityNotFoundException ex) {
        	 try{
	        	// The dialog is cancelable; its listeners receive this instance, and the positive
	        	// one also receives the context.
	        	AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    		builder.setTitle("Adobe Reader")
	    		.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
	    		.setCancelable(true)
	    		.setPositiveButton("Yes", new OpenStoreListenerThree(this, context))
	    		.setNegativeButton("No", new CancelListenerThree(this));
	    		AlertDialog dialog = builder.create();
	    		if (dialog != null) dialog.show();
    		 } catch(ActivityNotFoundException exTwo) {
         		Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT).show();
         	}
        }
    }
    void openUsingGenericViewer(Context context, Uri pdfUri) {
    	if (context == null && pdfUri == null) return;
    	
		Intent sendIntent = getBasePDFIntent(pdfUri);

        try {
        	context.startActivity(sendIntent);
        } catch(ActivityNotFoundException ex) {
        	openUsingAdobe(context, pdfUri);
        }
    }
	public void runIntent(Context tempContext) {
		Context appContext = tempContext.getApplicationContext();
		String pdfToOpen = appContext.getResources().getString(R.string.Pdf4747_pdf);
		// No launch happens when the configured name is empty.
		if (!pdfToOpen.isEmpty()) {
			// For a resource value of "guide.pdf", the URI ends in "/PDFAssetProvider/guide.pdf".
			Uri pdfUri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + pdfToOpen);
			if(isMoreThanOnePDFReaderInstalled(tempContext,pdfUri)){
				openUsingGenericViewer(tempContext,pdfUri);
			} else {
				openUsingAdobe(tempContext,pdfUri);
			}
		}
	}
}
