/*
 * Dialog button handler that closes its dialog for any button index, holding a Pdf4697.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelClickListener4697
        implements DialogInterface.OnClickListener {
    final Pdf4697 host;

    CancelClickListener4697(Pdf4697 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel() also runs any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
