/*
 * Opens the reader app's store listing when a dialog button is clicked, choosing the Amazon links
 * or the Google Play links each time a click arrives.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.DialogInterface;

final class StoreLinkClickListener4700
        implements DialogInterface.OnClickListener {
    final Pdf4700 host;
    final Context context;

    StoreLinkClickListener4700(Pdf4700 host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the button index are ignored; openStore gets a store-app URI first and a
        // web page URL second.
        if (StoreLauncher.isAmazonStore())
            StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        else
            StoreLauncher.openStore(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
    }
}
