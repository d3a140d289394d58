/*
 * Relays change and invalidation notices from an observed data set to the owning
 * ActivityChooserView's adapter, so views bound to it refresh.
 */
package com.mivorio.dev163508.app203833;

import android.database.DataSetObserver;

final class ChooserDataObserver extends DataSetObserver {
	final ActivityChooserView owner;

	ChooserDataObserver(ActivityChooserView owner) {
		this.owner = owner;
	}

	@Override
	public final void onChanged() {
		super.onChanged();
		owner.adapter.notifyDataSetChanged();
	}

	@Override
	public final void onInvalidated() {
		super.onInvalidated();
		// Invalidation is forwarded as invalidation, not as a change, so the adapter treats its
		// data as no longer valid.
		owner.adapter.notifyDataSetInvalidated();
	}
}
