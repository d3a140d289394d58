/*
 * Dialog button handler that closes its dialog for any button index, holding a Pdf4696.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelClickListener4696
        implements DialogInterface.OnClickListener {
    final Pdf4696 host;

    CancelClickListener4696(Pdf4696 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also runs any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
