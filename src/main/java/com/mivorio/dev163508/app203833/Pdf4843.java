/*
 * Opens a bundled PDF in an external viewer through a content URI; the file's name comes from the
 * string resource Pdf4843_pdf. runIntent first checks whether any activity can view PDFs. If one
 * can, it tries a generic viewer; otherwise it targets a fixed reader package. A failed generic
 * launch falls back to the fixed package, and a failed fixed launch shows an install prompt.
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

public class Pdf4843 {

	/**
	 * Both the resolver query and every launch use this intent, so changing it changes both what
	 * is matched and what is started.
	 */
	private Intent getBasePDFIntent(Uri data){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(data, "application/pdf");
		return intent;
	}

	/**
	 * Returns true once at least one activity matches the intent; a null context gives false
	 * without any query.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri data){
		boolean b = false;
		if(context != null){
			Intent intent = getBasePDFIntent(data);
			PackageManager packManager = context.getPackageManager();
			List<ResolveInfo> list = packManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			if((list != null) && (!list.isEmpty())) b = true; 
		}
		return b;
	}

	void openUsingAdobe(final Context context, Uri data){
		if((context == null) && (data == null))	return;
		Intent intent = getBasePDFIntent(data);
		// Pinning one package makes startActivity throw ActivityNotFoundException when that
		// package is absent, which leads to the prompt below.
		intent.setPackage("com.adobe.reader");
		try{
			context.startActivity(intent);
		} catch(ActivityNotFoundException e){
			try{
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
				alertDialog.setTitle("Adobe Reader").setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
				.setCancelable(true).setPositiveButton("Yes", new OpenStoreListener32(this, context))
				.setNegativeButton("No", new CancelListener2(this));
				AlertDialog dialog = alertDialog.create();
				if(dialog!=null) dialog.show();
			} catch(ActivityNotFoundException f){
				Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT).show();
			}
		}
	}

	void openUsingGenericViewer(final Context context, Uri data){
		if((context == null) && (data == null))	return;
		Intent intent = getBasePDFIntent(data);
		try{
			context.startActivity(intent);
		} catch(ActivityNotFoundException e){
			openUsingAdobe(context, data);
		}
	}

	public void runIntent(final Context context) {
		Resources res = context.getApplicationContext().getResources();
		String name = res.getString(R.string.Pdf4843_pdf);
		// An empty name skips the launch. Otherwise the name is appended to the provider path as
		// it is, so guide.pdf gives a URI ending in /guide.pdf.
		if(!"".equals(name)){
			Uri uri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/"+name);
			if(isMoreThanOnePDFReaderInstalled(context, uri)) openUsingGenericViewer(context, uri);
			else openUsingAdobe(context, uri);
		}
	}
}
