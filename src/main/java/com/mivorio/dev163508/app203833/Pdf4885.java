/*
 * Opens a PDF named by a string resource through an ACTION_VIEW intent on a content URI. runIntent
 * builds the URI, asks the package manager whether any activity handles PDFs, then launches either
 * the generic viewer intent or one pinned to the Adobe Reader package. A failed generic launch
 * falls back to the Adobe path, which shows a Yes/No install prompt when that package cannot be
 * started.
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

public class Pdf4885 {
	/**
	 * The handler query and both launches use this intent, so they all resolve against the same
	 * action, category and MIME type.
	 */
	private Intent getBasePDFIntent(Uri path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(path, "application/pdf");
		return intent;
	}

	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri path) {
		boolean retValue=false;
		if(context!=null) {
			Intent intent = getBasePDFIntent(path);
			List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			// True as soon as one matching activity exists; false for a null context or a null or
			// empty result list.
			if(list!=null && !list.isEmpty()) {
				retValue=true;
			}
		}		
		return retValue;
	}
	
	void openUsingAdobe(Context context, Uri path) {
		if(context!=null || path!=null) {
		Intent intent = getBasePDFIntent(path);
		// With the package set, startActivity throws ActivityNotFoundException unless that one
		// package handles the intent, which leads into the dialog branch.
		intent.setPackage("com.adobe.reader");
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			try{
			AlertDialog.Builder dlgAlert;
			dlgAlert = new AlertDialog.Builder(context);
			dlgAlert.setTitle("Adobe Reader");
			dlgAlert.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?");
			dlgAlert.setCancelable(true).setPositiveButton("Yes", new ReaderStoreClickListener23(this, context))
					.setNegativeButton("No",	new DialogCancelListener4(this));

			AlertDialog dialog = dlgAlert.create();
			if (dialog != null) {
				dialog.show();
			}
			}
			catch(ActivityNotFoundException zz) {
				Toast toast = Toast.makeText(context, "Market not installed.",
						android.widget.Toast.LENGTH_SHORT);
				toast.show();
			}
		}
		}
	}

	void openUsingGenericViewer(Context context, Uri path) {
		if(context!=null || path!=null) {
			Intent intent = getBasePDFIntent(path);
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				openUsingAdobe(context, path);
			}
		}
	}

	/**
	 * Call the function to show a PDF
	 * @param ctx
	 * the context used to start the viewer
	 */
	public void runIntent(Context ctx)
	{
		String package_name = ctx.getApplicationContext().getResources().getString(R.string.Pdf4885_pdf);
		if(!"".equals(package_name))
		{
			// A resource value of guide.pdf yields a URI ending in PDFAssetProvider/guide.pdf; an
			// empty value skips launching entirely.
			Uri path = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/"+package_name);

			if( isMoreThanOnePDFReaderInstalled(ctx, path) )
				openUsingGenericViewer(ctx, path);
			else
				openUsingAdobe(ctx, path);

		}
	}
}
