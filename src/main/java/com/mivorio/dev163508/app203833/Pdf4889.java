/*
 * Opens a PDF named by a string resource through a content URI under the PDFAssetProvider
 * authority. runIntent checks whether any activity can view PDFs, then sends either a plain view
 * intent or one pinned to the Adobe Reader package. A failed plain launch falls back to the Adobe
 * path, and a failed Adobe launch shows an install prompt.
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

public class Pdf4889 {
	private Intent getBasePDFIntent(Uri pdfUri){
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(pdfUri, "application/pdf");
		return intent;
	}
	
	boolean isMoreThanOnePDFReaderInstalled(Context ctx, Uri uri) {
		Intent intent = null;
		List<ResolveInfo> appList;
		if (ctx != null){
			intent = getBasePDFIntent(uri);
			// MATCH_DEFAULT_ONLY keeps only activities an implicit launch can reach. The result is
			// true when at least one matches, and false for a null context or a null or empty
			// list.
			appList = ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			if (null == appList || appList.isEmpty())
				return false;
			else
				return true;
		}else
			return false;
		
	}

	void openUsingAdobe(final Context context, final Uri pdfUri) {
		if (context != null 
				|| pdfUri != null){
			Intent intent = getBasePDFIntent(pdfUri);
	        // Pinning the package makes startActivity throw ActivityNotFoundException when that
	        // app is missing, and the catch below then builds the install dialog.
	        intent.setPackage("com.adobe.reader");
	        
	        try{
	        	context.startActivity(intent);
	        }
	        catch (ActivityNotFoundException ex){
	        	try{
		        	final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
		            dialogBuilder.setTitle("Adobe Reader");
		            dialogBuilder.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
		                    .setCancelable(true)
		                    .setPositiveButton("Yes", new ReaderStoreClickListener27(Pdf4889.this, context))
		                    		.setNegativeButton("No", new DialogCancelListener8(Pdf4889.this));
		            AlertDialog alertDialog = dialogBuilder.create();
		            if (alertDialog != null)
	                    alertDialog.show();
	        	} catch (ActivityNotFoundException anfe) {
	        		Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT).show();
	        	}
	        }
		}
	}

	void openUsingGenericViewer(final Context context, final Uri pdfUri) {
		if (context != null 
				|| pdfUri != null){

			Intent intent = getBasePDFIntent(pdfUri);
			
			try{
				context.startActivity(intent);
			}
			catch (ActivityNotFoundException e) {
				// No activity accepted the plain view intent, so the Adobe path is tried next and
				// ends in the install prompt if it also fails.
				openUsingAdobe(context, pdfUri);
			}
		}
	}
	
	public void runIntent(Context mContext) {
		Context cont = mContext.getApplicationContext();
		Uri pdfUri;
		// Resources are read through the application context, while the caller's context is kept
		// for starting activities and for the dialog.
		String pdfPath = cont.getResources().getString(R.string.Pdf4889_pdf);
		
		if (!"".equals(pdfPath)){
			// A resource value such as "guide.pdf" is appended as the path after the provider
			// authority.
			pdfUri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/"+pdfPath);

			if (isMoreThanOnePDFReaderInstalled(mContext, pdfUri))
				openUsingGenericViewer(mContext, pdfUri);
			else
				openUsingAdobe(mContext, pdfUri);
		}
	}
}
