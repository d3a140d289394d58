/*
 * Opens one PDF, named by a string resource, by sending a view request for a content URI served by
 * the app's PDF asset provider. runIntent builds the URI and asks the package manager whether any
 * activity can view it. If one can, it lets the system choose a viewer; otherwise it targets one
 * fixed reader package. Every path builds its request through getBasePDFIntent, and a failed
 * generic launch falls back to the fixed-package path. The class keeps no state between calls.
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

public class Pdf8622 {
/**
 * setDataAndType is used because setting data and type in separate calls would clear the other,
 * and the PDF MIME type is what lets viewers match.
 */
private Intent getBasePDFIntent(Uri localUri)  {
    Intent promptIntent = new Intent(Intent.ACTION_VIEW);
    promptIntent.addCategory(Intent.CATEGORY_DEFAULT); 
    promptIntent.setDataAndType(localUri, "application/pdf");
    return promptIntent;
}
/**
 * Returns true when the query finds at least one matching activity, so a single installed viewer
 * already gives true; a null context gives false without querying.
 */
boolean isMoreThanOnePDFReaderInstalled(Context myContext, Uri localUri) {
    boolean bReturn = false;

    if (myContext != null) {
        Intent promptIntent = getBasePDFIntent(localUri);

        PackageManager pm = myContext.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities accepting CATEGORY_DEFAULT, the same set
        // startActivity can launch for this implicit request.
        List<ResolveInfo> activities = pm.queryIntentActivities(promptIntent, PackageManager.MATCH_DEFAULT_ONLY);

        if (activities != null && !activities.isEmpty()) {
            bReturn = true;
        }
    }

    return bReturn;
}
void openUsingAdobe(Context myContext, Uri localUri) {   
	if ((myContext == null) && (localUri == null)) {
		return;
	}	
	
    Intent promptIntent = getBasePDFIntent(localUri);
    // Pinning the package means startActivity throws ActivityNotFoundException when that package
    // is absent, which leads to the install dialog below rather than another viewer.
    promptIntent.setPackage("com.adobe.reader");
    try {
		myContext.startActivity(promptIntent);
	} catch (ActivityNotFoundException e1) {
        // the acrobat reader reader application is not installed
        // Ask user if they want to install it
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(myContext);
            // The positive listener receives this object and the context; cancelable lets back or
            // an outside tap dismiss the dialog.
            builder.setTitle("Adobe Reader")
                   .setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
                   .setCancelable(true)
                   .setPositiveButton("Yes", new ReaderStoreClickListener38(this, myContext))
                   .setNegativeButton("No", new DialogCancelListener19(this));
            AlertDialog alert = builder.create();

            if (alert != null) {
                alert.show();
            }
        } catch( ActivityNotFoundException e) {
            // market is not installed!!!
            Toast.makeText(myContext, "Market not installed.", Toast.LENGTH_SHORT).show();
        }	
    }
}
	
void openUsingGenericViewer(Context myContext, Uri localUri) { 
	if ((myContext == null) && (localUri == null)) {
		return;
	}
	Intent promptIntent = getBasePDFIntent(localUri);
	try {
		myContext.startActivity(promptIntent);
	} catch (ActivityNotFoundException e1) {
		// A failed generic launch falls through to the fixed-package path, which ends in the
		// install dialog if that package is missing too.
		openUsingAdobe(myContext, localUri);
	}
}	
    
public void runIntent(Context myContext) {
	String pdf = myContext.getApplicationContext().getResources().getString(R.string.Pdf8622_pdf);
	// An empty resource value means no document is configured, so nothing is launched.
	if ("".equals(pdf)) {
		return;
	} else {
		// The resource value becomes the URI path unencoded, for example "guide.pdf" gives the
		// provider authority followed by /guide.pdf.
		Uri localUri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/"+pdf);
		if (isMoreThanOnePDFReaderInstalled(myContext, localUri)) {
			openUsingGenericViewer(myContext, localUri);
		} else {
			openUsingAdobe(myContext, localUri);
		}
	}
}
}
