/*
 * Dialog button handler that cancels its dialog; unlike dismiss(), cancel() also runs any
 * OnCancelListener set on that dialog.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class Pdf4709CancelListener
        implements DialogInterface.OnClickListener {
    final Pdf4709 host;

    Pdf4709CancelListener(Pdf4709 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
