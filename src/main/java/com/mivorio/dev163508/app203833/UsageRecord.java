package com.mivorio.dev163508.app203833;

import android.content.ComponentName;

/**
 * One use of a share target: which activity, when, and with what weight.
 */
final class UsageRecord {
    final ComponentName component;
    /**
     * WriteHistoryTask writes time and score out as their decimal strings.
     */
    final long time;
    final float score;

    UsageRecord(ComponentName component, long time, float score) {
        this.component = component;
        this.time = time;
        this.score = score;
    }
}
