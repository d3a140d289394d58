/*
 * Cancels its dialog for any button index, holding the Pdf4881 given at construction.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class DismissClickListener19 implements DialogInterface.OnClickListener {
	final Pdf4881 owner;

	DismissClickListener19(Pdf4881 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancelling rather than dismissing also runs any cancel listener.
		dialog.cancel();
	}
}
