/*
 * Re-scores chooser targets from usage history and sorts them: every weight resets to zero, each
 * history record matching a target's package adds its score times a decaying factor, then the list
 * is sorted by ScoredResolveInfo's natural order.
 */
package com.mivorio.dev163508.app203833;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

final class ListRanker
implements ResolveRankingListener {
  @Override
  public final void onRankingUpdated(List targets, List history) {
    // Clearing drops entries from the previous call so stale targets receive no weight.
    scores.clear();

    Iterator iterator = targets.iterator();
    while(iterator.hasNext())
    {
      ScoredResolveInfo target = (ScoredResolveInfo)iterator.next();
      target.weight = 0.0F;
      // Targets sharing a package overwrite each other here, so only the last one collects history
      // weight.
      scores.put(target.resolveInfo.activityInfo.packageName, target);
    }
    // Walks the history from its end; each further match counts 0.95 times the previous one.
    float decay = 1.0F;
    ListIterator listiterator = history.listIterator(history.size());
    while(listiterator.hasPrevious())
    {
      UsageRecord record = (UsageRecord)listiterator.previous();
      ScoredResolveInfo scored = (ScoredResolveInfo)scores.get(record.component.getPackageName());
      if(scored != null)
      {
        scored.weight += record.score * decay;
        // Decay shrinks only on matches: scores of 1 add 1.0, then 0.95, then 0.9025.
        decay *= 0.95F;
      }
    }
    // Sorts the caller's list in place.
    Collections.sort(targets);
  }

  ListRanker(ChooserRanker ranker)
  {
    owner = ranker;
    scores = new HashMap();
  }

  private final Map scores;
  final ChooserRanker owner;
}
