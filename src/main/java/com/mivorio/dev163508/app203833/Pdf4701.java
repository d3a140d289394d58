/*
 * Opens a PDF named by a string resource through a content URI. runIntent uses the package manager
 * to check whether any activity can view it; if one can, a generic viewer is started, and if none
 * can, one fixed package is targeted. A failed generic start also falls back to that package, and
 * a missing package triggers a cancelable install prompt. No fields are kept.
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

public class Pdf4701 {
    /**
     * Returns a newly built view intent with the default category and the PDF MIME type, so
     * callers can change their copy without touching another.
     */
    private Intent getBasePDFIntent(Uri pathToPDFFile)
    {
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.addCategory(Intent.CATEGORY_DEFAULT);
        pdfIntent.setDataAndType(pathToPDFFile, "application/pdf");

        return pdfIntent;
    }

    /**
     * Yields true when one or more activities match the view intent, and false for a null context
     * or a null or empty match list.
     */
    boolean isMoreThanOnePDFReaderInstalled(Context context, Uri pathToPDFFile)
    {
        boolean moreThanOnePDFReaderInstalled = false;
        if (context != null) {
            final Intent pdfIntent = getBasePDFIntent(pathToPDFFile);
            // MATCH_DEFAULT_ONLY returns only activities that accept the default category, the set
            // an implicit startActivity can choose from.
            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (activities != null && !activities.isEmpty())
            {
                moreThanOnePDFReaderInstalled = true;
            }
        }
        return moreThanOnePDFReaderInstalled;
    }

    void openUsingAdobe(Context context, Uri pathToPDFFile)
    {
        if (context != null || pathToPDFFile != null)
        {
            final Intent pdfIntent = getBasePDFIntent(pathToPDFFile);
            // Pinning the package means startActivity throws ActivityNotFoundException when it is
            // missing, which the catch turns into the install dialog.
            pdfIntent.setPackage("com.adobe.reader");
            try
            {
                context.startActivity(pdfIntent);
            }
            catch (ActivityNotFoundException e)
            {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Adobe Reader")
                            .setMessage(
                                    "This feature requires Adobe Reader.\n\nDo you want to install it now?")
                            .setCancelable(true)
                            .setPositiveButton("Yes", new StoreLinkClickListener4701(this, context))
                            .setNegativeButton("No", new CancelClickListener4701(this));

                    AlertDialog installMarketAlert = builder.create();

                    if (installMarketAlert != null)
                    {
                        installMarketAlert.show();
                    }
                }
                catch (ActivityNotFoundException anfe)
                {
                    Toast toast = Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        }
    }

    void openUsingGenericViewer(Context context, Uri pathToPDFFile)
    {
        if (context != null || pathToPDFFile != null)
        {
            final Intent pdfIntent = getBasePDFIntent(pathToPDFFile);

            try {
                context.startActivity(pdfIntent);
            } catch (ActivityNotFoundException anf) {
                // A generic start that finds no viewer hands over to the fixed package, so the
                // user ends at it or its install prompt.
                openUsingAdobe(context, pathToPDFFile);
            }
        }
    }

    public void runIntent(Context context)
    {
        // An empty value leaves the method with no intent, dialog or toast.
        String pdf = context.getApplicationContext().getResources().getString(R.string.Pdf4701_pdf);
        if (!pdf.isEmpty())
        {
            Uri pathToPDFFile = Uri.parse("content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/" + pdf);
            if (isMoreThanOnePDFReaderInstalled(context, pathToPDFFile))
            {
                openUsingGenericViewer(context, pathToPDFFile);
            }
            else
            {
                openUsingAdobe(context, pathToPDFFile);
            }
        }
    }
}
