/*
 * Dialog button handler that, on any button index, opens the store listing for one fixed app
 * package through StoreLauncher, choosing Amazon or Google Play links from
 * StoreLauncher.isAmazonStore().
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.DialogInterface;

final class OpenStoreListenerSixteen
  implements DialogInterface.OnClickListener
{
  final Pdf4788 owner;
  final Context context;

  OpenStoreListenerSixteen(Pdf4788 owner, Context context)
  {
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    // Each openStore call passes an app-scheme URI and then a web URL for the same listing; the
    // return keeps the Google Play pair from also opening.
    if (StoreLauncher.isAmazonStore())
    {
      StoreLauncher.openStore(this.context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
      return;
    }
    StoreLauncher.openStore(this.context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
  }
}
