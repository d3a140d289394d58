/*
 * Closes its dialog whichever button was pressed, keeping the Pdf4861 passed in.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelListener20
  implements DialogInterface.OnClickListener
{
  final Pdf4861 owner;

  CancelListener20(Pdf4861 owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    // cancel() also fires any cancel listener set on the dialog.
    dialog.cancel();
  }
}
