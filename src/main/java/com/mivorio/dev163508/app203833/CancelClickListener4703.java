/*
 * Dialog button handler that closes its dialog for any button index, holding a Pdf4703.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelClickListener4703
        implements DialogInterface.OnClickListener {
    final Pdf4703 host;

    CancelClickListener4703(Pdf4703 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also runs any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
