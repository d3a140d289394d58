/*
 * Dialog click handler that opens the reader package's store listing through its stored context,
 * acting alike for any button index.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.DialogInterface;

final class ReaderStoreClickListener8 implements DialogInterface.OnClickListener {
	final Pdf4869 owner;
	final Context context;

	ReaderStoreClickListener8(Pdf4869 owner, Context context) {
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (StoreLauncher.isAmazonStore()) {
			StoreLauncher.openStore(this.context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
		} else {
			StoreLauncher.openStore(this.context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
		}
	}
}
