/*
 * Dialog handler that sends the user to one fixed app's store listing on any click; host keeps the
 * Pdf4809 owner and context starts the store.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.DialogInterface;

final class OpenStoreListener25
implements DialogInterface.OnClickListener {
  OpenStoreListener25(Pdf4809 pdf, Context context) {
    host = pdf;
    this.context = context;
  }

  @Override
  public final void onClick(DialogInterface dialoginterface, int i) {
    // When StoreLauncher.isAmazonStore() is true, openStore gets the Amazon URI and page;
    // otherwise it gets the market-scheme URI and Google Play page.
    if(StoreLauncher.isAmazonStore())
      StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
    else
      StoreLauncher.openStore(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
  }

  final Context context;
  final Pdf4809 host;
}
