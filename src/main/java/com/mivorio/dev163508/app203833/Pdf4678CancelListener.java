/*
 * Cancels the dialog it is attached to on every click, regardless of which button sent it.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class Pdf4678CancelListener implements DialogInterface.OnClickListener {
    final Pdf4678 owner;

    Pdf4678CancelListener(Pdf4678 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, final int id) {
        dialog.cancel();
    }
}
