/*
 * Opens a PDF named by a string resource through a content URI on the app's PDFAssetProvider
 * authority. runIntent checks whether any activity accepts a PDF view intent for that URI. It then
 * starts either that open intent or one pinned to the com.adobe.reader package. If the open launch
 * fails it falls back to the pinned one, and if the pinned launch fails the user sees a cancelable
 * install prompt.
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

public class Pdf4878 {
  /**
   * All three methods use this builder, so the lookup matches exactly the intents that are later
   * started.
   */
  private Intent getBasePDFIntent(Uri data) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      intent.setDataAndType(data, "application/pdf");
      return intent;
  }

	// checks whether at least one installed app can view the pdf
  boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
      boolean value = false;
	    if (context != null) {
	        Intent intent = getBasePDFIntent(uri);
	        PackageManager pkManager = context.getPackageManager();  
	        // MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, the ones an
	        // implicit startActivity can reach.
	        List<ResolveInfo> resolves = pkManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	        // One match is enough to return true; a null context, null list or empty list leaves
	        // false.
	        if ( (resolves != null) && (!resolves.isEmpty()) ) {
	          value = true;
	        }
	    }
	    return value;
  }

  // open the pdf using the Adobe Reader
  void openUsingAdobe(Context context, Uri uri) {
      if ( (context != null) || (uri != null) )  {
        Intent intent = getBasePDFIntent(uri);
        // Pinning the package makes startActivity throw ActivityNotFoundException when that
        // package has no matching activity, which leads to the prompt below.
        intent.setPackage("com.adobe.reader");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exp1) {
          // If not installed, offer to install it.
          try {  
            AlertDialog.Builder builder = new AlertDialog.Builder(context);  
            // The "Yes" listener is built from this instance and the context, and the "No"
            // listener from this instance alone.
            builder.setTitle("Adobe Reader")  
                   .setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")  
                   .setCancelable(true)  
                   .setPositiveButton("Yes", new  
                       ReaderStoreClickListener17(this, context))  
                   .setNegativeButton("No", new  
                       DismissClickListener16(this));  
            final AlertDialog alert = builder.create();  
            if (alert != null) {
              alert.show(); 
            }
          } catch (android.content.ActivityNotFoundException exp2) {
            Toast toast = Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT);  
            toast.show();
          }
        }
      }
  }
	
  // open the pdf using a generic pdf viewer
  void openUsingGenericViewer(Context context, Uri uri) {
      if ( (context != null) || (uri != null) )  {
        Intent intent = getBasePDFIntent(uri);
        
        try {
          // If no activity matches, this throws, and the catch retries with the pinned package, so
          // the install prompt is the last fallback.
          context.startActivity(intent);
        } catch (ActivityNotFoundException activityNotFound) {
          // no viewer found, fall back to the Adobe Reader
           openUsingAdobe(context, uri);
        }
      }
  }	
	
  public void runIntent(Context context) {
		// The resource Pdf4878_pdf names the file, and an empty value skips every launch.
		String assetPDF = context.getApplicationContext().getResources().getString(R.string.Pdf4878_pdf);
    if (!"".equals(assetPDF)) {
      // The value is appended as given: guide.pdf gives the path /guide.pdf under the provider
      // authority.
      Uri uri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + assetPDF);
      // Any match sends the URI to the open viewer; with no match the pinned launch runs at once.
      if (this.isMoreThanOnePDFReaderInstalled(context, uri)) {
    	  this.openUsingGenericViewer(context, uri);
      } else {
    	  this.openUsingAdobe(context, uri);
      }
    }
  }
}
