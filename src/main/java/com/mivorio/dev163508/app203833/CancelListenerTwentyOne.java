/*
 * Dialog button handler that cancels its dialog whatever button index arrives, so any cancel
 * listener set on the dialog runs too.
 */
package com.mivorio.dev163508.app203833;

import android.content.DialogInterface;

final class CancelListenerTwentyOne
  implements DialogInterface.OnClickListener
{
  final Pdf4793 owner;

  CancelListenerTwentyOne(Pdf4793 owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
