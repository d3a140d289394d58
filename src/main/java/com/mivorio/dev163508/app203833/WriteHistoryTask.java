/*
 * Persists the ranker's usage history as a Runnable, so it can be handed to any thread or
 * executor; run returns nothing and reports I/O failures only through the log under
 * ChooserRanker.TAG.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlSerializer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a copy of the ranker's records, taken under its lock, to its history file: one XML
 * element per record with the activity, the time and the weight.
 */
final class WriteHistoryTask implements Runnable {
    /**
     * These tag and attribute names are the on-disk format, so any code that parses the history
     * file back must use the same strings, and renaming one leaves files already written
     * unreadable to it.
     */
    static final String TAG_RECORDS = "historical-records";
    static final String TAG_RECORD = "historical-record";
    static final String ATTRIBUTE_ACTIVITY = "activity";
    static final String ATTRIBUTE_TIME = "time";
    static final String ATTRIBUTE_WEIGHT = "weight";

    final ChooserRanker ranker;

    WriteHistoryTask(ChooserRanker ranker) {
        this.ranker = ranker;
    }

    @Override
    public void run() {
        final List records;
        // Only the copy happens under the lock, so code holding mActivitiesLock waits for the copy
        // and not for the file I/O below, and the loop never iterates a list that another thread
        // may be changing.
        synchronized (ranker.mActivitiesLock) {
            records = new ArrayList(ranker.mHistoricalRecords);
        }
        FileOutputStream out = null;
        try {
            // MODE_PRIVATE without MODE_APPEND replaces the file, so each run writes the full
            // history and never appends to an older one.
            out = ranker.mContext.openFileOutput(ranker.mDataFileName, Context.MODE_PRIVATE);
            final XmlSerializer serializer = Xml.newSerializer();
            serializer.setOutput(out, "UTF-8");
            serializer.startDocument("UTF-8", true);
            serializer.startTag(null, TAG_RECORDS);
            for (final Object each : records) {
                final UsageRecord record = (UsageRecord) each;
                serializer.startTag(null, TAG_RECORD);
                serializer.attribute(null, ATTRIBUTE_ACTIVITY, record.component.flattenToString());
                // String.valueOf gives plain decimal text, for example time 1500L becomes "1500"
                // and weight 0.5f becomes "0.5".
                serializer.attribute(null, ATTRIBUTE_TIME, String.valueOf(record.time));
                serializer.attribute(null, ATTRIBUTE_WEIGHT, String.valueOf(record.score));
                serializer.endTag(null, TAG_RECORD);
            }
            serializer.endTag(null, TAG_RECORDS);
            serializer.endDocument();
        } catch (IOException e) {
            Log.e(ChooserRanker.TAG, "Error writing history file " + ranker.mDataFileName, e);
        } finally {
            // out is still null if openFileOutput threw, so close is attempted only on a stream
            // that was actually opened.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.e(ChooserRanker.TAG, "Error closing history file " + ranker.mDataFileName, e);
                }
            }
        }
    }
}
