/*
 * Dialog button handler that closes its dialog for any button index, holding a Pdf4690.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelClickListener4690
        implements DialogInterface.OnClickListener {
    final Pdf4690 host;

    CancelClickListener4690(Pdf4690 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also runs any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
