/*
 * Final list adapter type with no members beyond those of BaseListAdapter.
 */
package com.mivorio.dev163508.app203833;

public final class PlainListAdapter extends BaseListAdapter  {
}
