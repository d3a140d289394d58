package com.mivorio.dev163508.app203833;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {
	final ShareActionProvider provider;

	ShareItemClickListener(ShareActionProvider provider) {
		this.provider = provider;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		// The item id is passed to chooseActivity as the choice to launch, using this provider's
		// history file.
		Intent launchIntent = ChooserRanker.getInstance(this.provider.context, this.provider.historyFile).chooseActivity(item.getItemId());
		// A null intent means nothing is launched, but the click still counts as handled.
		if (launchIntent != null) {
			this.provider.context.startActivity(launchIntent);
		}
		// Always true, so the menu treats the click as consumed even when no activity starts.
		return true;
	}
}
