/*
 * Cancels the clicked dialog on any button press; nothing else happens in this listener.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class Pdf11045CancelListener implements DialogInterface.OnClickListener {
    final Pdf11045 owner;

    Pdf11045CancelListener(Pdf11045 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, final int id) {
        dialog.cancel();
    }
}
