/*
 * Final grid adapter type that adds no members to BaseListAdapter.
 */
package com.mivorio.dev163508.app203833;

public final class PlainGridAdapter extends BaseListAdapter  {
}
