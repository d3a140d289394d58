/*
 * Hands a bundled PDF to an external app by building a content URI from a string-resource file
 * name and starting a view intent. runIntent checks the package manager for default PDF viewers
 * and uses an implicit intent when there is at least one. Otherwise it uses an intent limited to
 * one reader package, which is also the fallback when the implicit launch fails. A missing reader
 * leads to a dialog whose listeners receive this instance and the context.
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

public class Pdf4785 {

    /**
     * Both data and type are set in one call, because separate setters would clear each other.
     */
    private Intent getBasePDFIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, "application/pdf");
        return intent;
    }

    boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
        if(context != null) {
            Intent test = getBasePDFIntent(uri);
            PackageManager manager = context.getPackageManager();
            // Only CATEGORY_DEFAULT activities are returned, the same set startActivity would use;
            // one result is enough for true.
            List<ResolveInfo> infos = manager.queryIntentActivities(test, PackageManager.MATCH_DEFAULT_ONLY);
            if(infos != null && !infos.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    void openUsingAdobe(Context context, Uri uri) {
        if(context != null || uri != null) {
            Intent intent = getBasePDFIntent(uri);
            // Targeting one package turns an absent app into ActivityNotFoundException, which
            // starts the dialog path.
            intent.setPackage("com.adobe.reader");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Adobe Reader")
                            .setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
                            .setCancelable(true)
                            .setPositiveButton("Yes", new OpenStoreListenerFourteen(this, context))
                            .setNegativeButton("No", new CancelListenerFourteen(this));
                    AlertDialog dialog = builder.create();
                    if (dialog != null) {
                        dialog.show();
                    }
                } catch (ActivityNotFoundException e2) {
                    // Shown only if the dialog step throws ActivityNotFoundException.
                    Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    void openUsingGenericViewer(Context context, Uri uri) {
        if(context != null || uri != null) {
            Intent intent = getBasePDFIntent(uri);
            try {
                context.startActivity(intent);
            }  catch (ActivityNotFoundException e) {
                // A failed implicit launch reroutes to the pinned reader.
                openUsingAdobe(context, uri);
            }
        }
    }

    public void runIntent(Context context) {
        String file = context.getApplicationContext().getResources().getString(R.string.Pdf4785_pdf);
        // If the resource string is empty, no URI is built and nothing launches.
        if(!file.isEmpty()) {
            // For example, a value of sheet.pdf maps to the fixed authority followed by
            // /sheet.pdf.
            Uri uri = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + file);
            if (isMoreThanOnePDFReaderInstalled(context, uri)) {
                openUsingGenericViewer(context, uri);
            } else {
                openUsingAdobe(context, uri);
            }
        }
    }
}
