package com.mivorio.dev163508.app203833;

import java.util.List;

/**
 * Callback that gets the targets and the usage history each time the ranking changes.
 */
public interface ResolveRankingListener
{
	void onRankingUpdated(List targets, List history);
}
