/*
 * Dialog click listener whose one action, for any button id, is to cancel the dialog it was
 * clicked in.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelPromptListener1 implements DialogInterface.OnClickListener {
    final Pdf10344 owner;

    CancelPromptListener1(Pdf10344 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, final int id) {
        dialog.cancel();
    }
}
