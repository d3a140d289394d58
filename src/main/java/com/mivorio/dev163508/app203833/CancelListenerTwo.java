/*
 * Dialog button handler that cancels its dialog for any button index, so any cancel listener set
 * on that dialog also runs.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelListenerTwo
  implements DialogInterface.OnClickListener
{
  final Pdf4746 owner;

  CancelListenerTwo(Pdf4746 owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
