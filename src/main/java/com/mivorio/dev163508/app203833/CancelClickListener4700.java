/*
 * Dialog button handler that closes its dialog for any button index, holding a Pdf4700.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelClickListener4700
        implements DialogInterface.OnClickListener {
    final Pdf4700 host;

    CancelClickListener4700(Pdf4700 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also runs any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
