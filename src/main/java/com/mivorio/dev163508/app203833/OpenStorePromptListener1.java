/*
 * Yes-button handler of the install prompt shown by Pdf10344.openUsingAdobe; it opens the reader
 * package's store listing through the context passed in.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.DialogInterface;

final class OpenStorePromptListener1 implements DialogInterface.OnClickListener {
    final Pdf10344 owner;
    final Context context;

    OpenStorePromptListener1(Pdf10344 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, final int id) {
        if (StoreLauncher.isAmazonStore()) {
            StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else {
            StoreLauncher.openStore(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
