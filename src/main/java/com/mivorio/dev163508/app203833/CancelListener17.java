/*
 * Closes its dialog whichever button was pressed, keeping the Pdf4858 passed in.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelListener17
  implements DialogInterface.OnClickListener
{
  final Pdf4858 owner;

  CancelListener17(Pdf4858 owner)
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
