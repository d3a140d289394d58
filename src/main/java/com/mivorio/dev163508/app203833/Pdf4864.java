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
 * Opens one PDF bundled with the app through the asset content provider. Any installed PDF viewer
 * is preferred, then Adobe Reader, and finally a prompt to install Adobe Reader.
 */
public class Pdf4864 {

	private Intent getBasePDFIntent(Uri uri)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);

	    intent.addCategory(Intent.CATEGORY_DEFAULT);
	    intent.setDataAndType(uri, "application/pdf");
	    return intent;
	}

	
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri path)
	{
		boolean result = false;	
		
		if (context != null)
		{
		    Intent intent = getBasePDFIntent(path);
		    // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the
		    // ones startActivity can reach with this implicit intent. The result is true as soon
		    // as one match exists, and false when the context is null.
		    List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		    if ((list != null) && !list.isEmpty())
		    {
			    result = true;	    	
		    }
		}

	    return result;
	}


	void openUsingAdobe(Context context, Uri path) 
	{
		if ((context != null) || (path != null))
		{
			// Try to use Adobe Reader
		    Intent intent = getBasePDFIntent(path);

		    // Pinning the package makes startActivity throw ActivityNotFoundException when Adobe
		    // Reader is absent, and that exception is what leads to the install prompt.
		    intent.setPackage("com.adobe.reader");
		    
		    try {
		    	
		    	context.startActivity(intent);
		    	
		    } catch (ActivityNotFoundException e1) {
		        
		    	// If Adobe Reader isn't installed, ask if we should install it.
		    	try {
    			    // Both listeners receive this instance, and the Yes listener also gets the
    			    // context to start the store request.
    			    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    			    builder.setTitle("Adobe Reader")
    			    	.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
    			    	.setCancelable(true)
    			    	.setPositiveButton("Yes", new ReaderStoreClickListener3(this, context))
    			    	.setNegativeButton("No", new DismissClickListener2(this));

    			    AlertDialog alert = builder.create();
    			    if (alert != null)
    			    {
    			    	alert.show();
    			    }
    		    } catch( ActivityNotFoundException e2 ) {
    		        Toast.makeText(context,
    		            "Market not installed.",
    		            Toast.LENGTH_SHORT).show();
    		    }  		    	
		        
		    }
		}

	}
	
	
	void openUsingGenericViewer(Context context, Uri path)
	{
		// Displays generic (non-Adobe) PDF Viewer
		if ((context != null) || (path != null))
		{
		    Intent intent = getBasePDFIntent(path);
			
			try {
		        // If no viewer accepts the intent, the Adobe path runs, so a failed launch ends in
		        // a prompt or a toast rather than a crash.
		        context.startActivity(intent);
		    } catch( ActivityNotFoundException e1 ) {
		        
		    	// If the user doesn't have any applications installed to handle PDFs, try Adobe Reader
		    	openUsingAdobe(context, path);
		    }
		}

	}

	public void runIntent(Context context) 
	{
		// Get path to document in assets directory
		String path = context.getApplicationContext().getResources().getString(R.string.Pdf4864_pdf);
		
		if (!"".equals(path))
		{
			// Appends the path to the user's PDF document to the content provider's URI
			Uri doc_path = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + path);

			// If any PDF reader app is installed on the user's device, use
			//   the generic view that lets the user interact with the document.
			//   Otherwise, launch Adobe Reader.			
			if (isMoreThanOnePDFReaderInstalled(context, doc_path)) 
			{
				openUsingGenericViewer(context, doc_path);
			} 
			else 
			{
				openUsingAdobe(context, doc_path);
			}
		}
	}

}
