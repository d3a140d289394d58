package com.mivorio.dev163508.app203833;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

/**
 * Opens one bundled PDF, named by a string resource, in an external viewer, and offers an Adobe
 * Reader install prompt when no viewer starts.
 */
public class Pdf4799 {

	private Intent getBasePDFIntent(Uri pdfUri)
	{
		//Build intent
		Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
		pdfIntent.addCategory(Intent.CATEGORY_DEFAULT);
		pdfIntent.setDataAndType(pdfUri, "application/pdf");
		return pdfIntent;
	}

	/**
	 * Returns true as soon as at least one activity matches the PDF intent, and false when the
	 * context is null.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context appContext, Uri pdfUri)
	{
		if (appContext == null)
			return false;

		Intent pdfIntent = getBasePDFIntent(pdfUri);

		//Query activities that can handle the intent
		PackageManager pkManager = appContext.getPackageManager();
		// MATCH_DEFAULT_ONLY keeps only activities with CATEGORY_DEFAULT, which are the ones
		// startActivity can reach with an implicit intent.
		List<ResolveInfo> appList = pkManager.queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
		if ((appList != null) && (!appList.isEmpty()))
			return true;

		return false;
	}

	void openUsingAdobe(Context appContext, Uri pdfUri)
	{
		if ((appContext == null) && (pdfUri == null))
			return;

		// Launch Intent based off of PDF Viewer
		Intent pdfIntent = getBasePDFIntent(pdfUri);
		// Pinning the package means startActivity throws ActivityNotFoundException whenever that
		// package cannot handle the intent.
		pdfIntent.setPackage("com.adobe.reader");

		try {
			appContext.startActivity(pdfIntent);
		}
		catch( ActivityNotFoundException ex) 
		{
			/*Fired off when Adobe Reader isn't installed*/
			try{
				//Open a dialog asking users if Adobe is to be downloaded and installed:
				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(appContext);
				// Each listener gets this instance, and the Yes listener also gets the context it
				// needs to launch the store.
				builder.setTitle("Adobe Reader")
				.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
				.setCancelable(true)
				.setPositiveButton("Yes", new OpenStoreListener11(this, appContext))
				.setNegativeButton("No", new DismissDialogListener10(this));
				android.app.AlertDialog dialog = builder.create();
				if (dialog != null)
					dialog.show();

			} 
			catch(ActivityNotFoundException marketEx)
			{
				//Market not installed, alert user with a toast
				Toast.makeText( appContext, "Market not installed.", 
						Toast.LENGTH_SHORT ).show();
			}
		}
	}

	void openUsingGenericViewer(Context appContext, Uri pdfUri)
	{
		if ((appContext == null) && (pdfUri == null))
			return;

		// Launch Intent based off of PDF Viewer
		Intent pdfIntent = getBasePDFIntent(pdfUri);

		try {
			appContext.startActivity(pdfIntent);
		}
		catch( ActivityNotFoundException ex) 
		{ //If first try fails, try with Adobe Viewer
			// A missing generic handler ends in the Adobe path, so the user still sees the install
			// prompt.
			openUsingAdobe(appContext, pdfUri);
		}
	}

	public void runIntent(Context context){
		// An empty resource value skips the launch entirely.
		String pdfFileToLoad = context.getApplicationContext().getResources().getString(R.string.Pdf4799_pdf);

		if (!pdfFileToLoad.isEmpty()){

			// The file name is appended unencoded to the provider authority.
			Uri  pdfUri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + pdfFileToLoad);

			if (isMoreThanOnePDFReaderInstalled(context, pdfUri))
			{
				openUsingGenericViewer(context, pdfUri);
			}
			else
			{
				openUsingAdobe(context, pdfUri);
			}	
		}
	}
}
