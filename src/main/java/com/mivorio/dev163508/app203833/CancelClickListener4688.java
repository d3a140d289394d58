/*
 * Dialog button handler that closes its dialog for any button index, holding a Pdf4688.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelClickListener4688
        implements DialogInterface.OnClickListener {
    final Pdf4688 host;

    CancelClickListener4688(Pdf4688 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also runs any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
