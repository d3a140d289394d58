package com.mivorio.dev163508.app203833;

import java.util.List;

/**
 * Callback that delivers two raw lists each time the ranking changes.
 */
public interface ResolveRankingListener
{
	void onRankingUpdated(List list, List otherList);
}
