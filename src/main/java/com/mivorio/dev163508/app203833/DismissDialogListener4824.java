/*
 * Cancels the dialog whose button was clicked, whatever button index arrives; host keeps the
 * Pdf4824 passed in.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class DismissDialogListener4824
implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialoginterface, int i) {
    dialoginterface.cancel();
  }

  DismissDialogListener4824(Pdf4824 pdf) {
    host = pdf;
  }

  final Pdf4824 host;
}
