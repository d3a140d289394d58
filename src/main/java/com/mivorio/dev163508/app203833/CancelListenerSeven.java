/*
 * Dialog button handler that cancels its dialog for any button index, so any cancel listener set
 * on that dialog also runs.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelListenerSeven
  implements DialogInterface.OnClickListener
{
  final Pdf4751 owner;

  CancelListenerSeven(Pdf4751 owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
