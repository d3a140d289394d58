/*
 * Opens a PDF, whose name comes from a string resource, through a content URI. runIntent builds
 * the URI. When at least one activity resolves the PDF view intent, it tries the unpinned intent
 * via openUsingGenericViewer; otherwise it goes to openUsingAdobe, which pins the intent to one
 * package. A failed generic start falls through to the pinned path, and a failed pinned start ends
 * in an install prompt dialog.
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

public class Pdf4812 {
	
    private Intent getBasePDFIntent( Uri path ) {
    	Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory( Intent.CATEGORY_DEFAULT );
        intent.setDataAndType( path, "application/pdf" );
    	return intent;
    }
    
    /**
     * Yields true as soon as the query returns one or more activities; a null context, a null list
     * or an empty list all give false.
     */
    boolean isMoreThanOnePDFReaderInstalled( Context context, Uri path ) {
    	boolean result = false;
    	// Before trying to open the file, check if any PDF reader is installed.
    	// If there is one, use the generic viewer, which lets the system pick the reader.
    	// Otherwise fall back to Adobe Reader.
    	if (context != null) {
        	Intent intent = getBasePDFIntent( path );
            PackageManager pm = context.getPackageManager();
        	// MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the
        	// ones an implicit startActivity with this intent can reach.
        	List<ResolveInfo> list = pm.queryIntentActivities( intent, PackageManager.MATCH_DEFAULT_ONLY );
        	if (list != null) {
                if (!list.isEmpty()) {
                	result = true;
        		}
        	}
    	}
        return result;
    }
    
    void openUsingAdobe( Context context, Uri path ) {
        if (context != null || path != null) {
        	Intent intent = getBasePDFIntent( path );
        	// Setting the package makes startActivity resolve only within that one app, so it
        	// throws ActivityNotFoundException when that app is absent or has no matching
        	// activity, which leads to the dialog below.
        	intent.setPackage("com.adobe.reader");
            try {
                context.startActivity( intent );
            } catch (ActivityNotFoundException e) {
            	// Adobe Reader is not installed.
            	// Ask if the user wants to install it.
            	try {
                	AlertDialog.Builder builder = new AlertDialog.Builder( context );
                	builder.setTitle( "Adobe Reader" )
                			.setMessage( "This feature requires Adobe Reader.\n\nDo you want to install it now?" )
                			.setCancelable( true )
                			.setPositiveButton( "Yes", new OpenStoreListener31( this, context ) )
                			.setNegativeButton( "No", new DismissDialogListener30( this ) );
                	AlertDialog alert = builder.create();
                	if (alert != null) {
                	    alert.show();
                	}
            	} catch (ActivityNotFoundException ee) {
            		// It's highly probable that the Market app is NOT installed in the device.
            		Toast.makeText( context, "Market not installed.", Toast.LENGTH_SHORT ).show();
            	}
            }
        }
    }
    
    /**
     * On ActivityNotFoundException the same URI is handed to openUsingAdobe, so an unresolved
     * generic intent still ends in either the pinned viewer or the install prompt.
     */
    void openUsingGenericViewer( Context context, Uri path ) {
        if (context != null || path != null) {
        	Intent intent = getBasePDFIntent( path );
            try {
                context.startActivity( intent );
            } catch (ActivityNotFoundException e) {
            	openUsingAdobe( context, path );
            }
        }
    }
    
    public void runIntent( Context context ) {
        String pdf = context.getApplicationContext().getResources().getString( R.string.Pdf4812_pdf );
        // An empty resource value means there is nothing to open, so no intent or dialog is
        // produced.
        if (!pdf.isEmpty()) {
        	String s = "content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + pdf;
        	Uri path = Uri.parse( s );
	        if (isMoreThanOnePDFReaderInstalled(context, path)) {
	        	openUsingGenericViewer( context, path );
	        } else {
	        	openUsingAdobe( context, path );
	        }
        }
    }

}
