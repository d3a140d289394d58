/*
 * Cancels the dialog whose button was clicked, whatever button index arrives; host keeps the
 * Pdf4825 passed in.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class DismissDialogListener4825
implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialoginterface, int i) {
    dialoginterface.cancel();
  }

  DismissDialogListener4825(Pdf4825 pdf) {
    host = pdf;
  }

  final Pdf4825 host;
}
