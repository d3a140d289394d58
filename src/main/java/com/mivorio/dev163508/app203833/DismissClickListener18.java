/*
 * Cancels its dialog for any button index, holding the Pdf4880 given at construction.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class DismissClickListener18 implements DialogInterface.OnClickListener {
	final Pdf4880 owner;

	DismissClickListener18(Pdf4880 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancelling rather than dismissing also runs any cancel listener.
		dialog.cancel();
	}
}
