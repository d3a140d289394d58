/*
 * Opens the ranker's data file from app-private storage, turns each record element into a
 * UsageRecord from its activity, time and weight attributes, and merges the results into
 * mHistoricalRecords under mActivitiesLock. Records join the shared list only after the whole file
 * has parsed, so a logged XmlPullParserException or IOException leaves the history as it was.
 * dispatchChanged is posted to mHandler rather than called here, so listeners run on the handler's
 * thread.
 */
package com.mivorio.dev163508.app203833;

import android.content.ComponentName;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the ranker's history file back into its records, older than any record added since, and
 * then reports the change on the ranker's handler. A missing file means there is no history yet.
 */
final class ReadHistoryTask implements Runnable {
    final ChooserRanker ranker;

    ReadHistoryTask(ChooserRanker ranker) {
        this.ranker = ranker;
    }

    @Override
    public void run() {
        final FileInputStream in;
        try {
            in = ranker.mContext.openFileInput(ranker.mDataFileName);
        } catch (FileNotFoundException e) {
            // Returning before the try keeps the finally block from closing a stream that never
            // opened.
            return;
        }
        try {
            final List records = new ArrayList();
            final XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && WriteHistoryTask.TAG_RECORD.equals(parser.getName())) {
                    records.add(new UsageRecord(
                            ComponentName.unflattenFromString(parser.getAttributeValue(null, WriteHistoryTask.ATTRIBUTE_ACTIVITY)),
                            Long.parseLong(parser.getAttributeValue(null, WriteHistoryTask.ATTRIBUTE_TIME)),
                            Float.parseFloat(parser.getAttributeValue(null, WriteHistoryTask.ATTRIBUTE_WEIGHT))));
                }
            }
            synchronized (ranker.mActivitiesLock) {
                // Index 0 puts file records first; e.g. file A,B with in-memory C gives A,B,C.
                ranker.mHistoricalRecords.addAll(0, records);
                // Trimming under the same lock means no other holder of the lock sees the list
                // untrimmed.
                ranker.trimHistory();
            }
            ranker.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ranker.dispatchChanged();
                }
            });
        } catch (XmlPullParserException | IOException e) {
            Log.e(ChooserRanker.TAG, "Error reading history file " + ranker.mDataFileName, e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // nothing was written, so nothing is lost
            }
        }
    }
}
