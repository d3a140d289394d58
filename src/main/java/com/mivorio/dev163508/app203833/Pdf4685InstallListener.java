/*
 * Dialog click listener that opens the reader app's store page on any button press. It picks
 * Amazon or Google Play links through StoreLauncher and uses the stored context.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.DialogInterface;

final class Pdf4685InstallListener implements DialogInterface.OnClickListener {
    final Pdf4685 owner;
    final Context context;

    Pdf4685InstallListener(Pdf4685 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, final int id) {
        // The Amazon check chooses the link pair, and each call passes the store-app link followed
        // by the web link.
        if (StoreLauncher.isAmazonStore()) {
            StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else {
            StoreLauncher.openStore(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
