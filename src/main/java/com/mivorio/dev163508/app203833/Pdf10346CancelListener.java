/*
 * Dialog button listener that ignores the button id and only cancels the dialog it belongs to.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class Pdf10346CancelListener implements DialogInterface.OnClickListener {
    final Pdf10346 owner;

    Pdf10346CancelListener(Pdf10346 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, final int id) {
        dialog.cancel();
    }
}
