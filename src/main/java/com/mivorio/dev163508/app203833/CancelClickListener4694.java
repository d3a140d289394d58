/*
 * Dialog button handler that closes its dialog for any button index, holding a Pdf4694.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelClickListener4694
        implements DialogInterface.OnClickListener {
    final Pdf4694 host;

    CancelClickListener4694(Pdf4694 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also runs any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
