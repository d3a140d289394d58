package com.mivorio.dev163508.app203833;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.DataSetObservable;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds the activities that resolve the current intent plus a usage history, and notifies
 * observers when the ranking changes. There is one shared instance per data file name.
 */
class ChooserRanker
        extends DataSetObservable {

    static final String TAG = ChooserRanker.class.getSimpleName();

    private static final Object sInstanceLock = new Object();

    /**
     * Keyed by the name as passed in, before ".xml" is appended, so "a" and "a.xml" get separate
     * instances that use the same file.
     */
    private static final Map sDataStores = new HashMap();
    /**
     * A single thread runs read and write tasks in submission order, so history file tasks never
     * overlap.
     */
    private static final Executor sExecutor = Executors.newSingleThreadExecutor();

    private Intent mIntent;

    private AmazonDeviceCheck mOnChooseActivityListener;

    /**
     * Context for accessing resources.
     */
    final Context mContext;

    /**
     * The name of the file for persisting the history.
     */
    final String mDataFileName;

    /**
     * Lock guarding the activities and the historical records.
     */
    final Object mActivitiesLock = new Object();

    /**
     * List of activities that can handle the current intent.
     */
    private final List mActivities = new ArrayList();

    /**
     * Historical records.
     */
    final List mHistoricalRecords = new ArrayList();

    private ResolveRankingListener mImpl = new ListRanker(this);

    /**
     * Maximal size of the history.
     */
    private int mHistoryMaxSize = 50;

    /**
     * Flag whether we are ready to read the history.
     */
    private boolean mCanReadHistory = true;

    /**
     * Flag whether we have started reading the history.
     */
    private boolean mReadStarted = false;

    /**
     * Flag whether we are ready to write the history.
     */
    boolean mCanWriteHistory = true;

    /**
     * Bound to the looper of the thread that first creates the instance; creating it on a thread
     * without a looper throws.
     */
    final Handler mHandler = new Handler();

    /**
     * Creates a new instance.
     *
     * @param context      Context for loading resources.
     * @param dataFileName The name of the file where to persist the chooser
     *                     data model.
     */
    private ChooserRanker(Context context, String dataFileName) {
        // The application context keeps the cached instance from holding on to an Activity.
        mContext = context.getApplicationContext();
        // For example, "history" becomes "history.xml". A null or empty name stays as is, and then
        // no read or write task is ever queued.
        if (!TextUtils.isEmpty(dataFileName)
                && !dataFileName.endsWith(".xml")) {
            mDataFileName = dataFileName + ".xml";
        } else {
            mDataFileName = dataFileName;
        }
    }

    public static ChooserRanker getInstance(Context context, String dataFileName) {
        ChooserRanker ranker;

        synchronized (sInstanceLock) {
            ranker = (ChooserRanker) sDataStores.get(dataFileName);
            if (ranker == null) {
                ranker = new ChooserRanker(context, dataFileName);
                sDataStores.put(dataFileName, ranker);
            }
            synchronized (ranker.mActivitiesLock) {
                // Both flags true means no read is pending and nothing is unsaved. mReadStarted
                // must be set here before any record is added.
                if (ranker.mCanReadHistory && ranker.mCanWriteHistory) {
                    ranker.mCanReadHistory = false;
                    ranker.mReadStarted = true;
                    if (!TextUtils.isEmpty(ranker.mDataFileName)) {
                        // The history is read off the calling thread, on the shared executor.
                        sExecutor.execute(new ReadHistoryTask(ranker));
                    }
                }
            }
        }

        return ranker;
    }

    /**
     * Adds a historical record. Records beyond the maximal history size
     * are removed, oldest first.
     *
     * @param historicalRecord The record to add.
     * @return True if the record was added.
     */
    private boolean addHistoricalRecord(UsageRecord historicalRecord) {
        synchronized (mActivitiesLock) {
            final boolean added = mHistoricalRecords.add(historicalRecord);
            if (added) {
                mCanWriteHistory = true;
                // Trimming happens before the write is queued, so at most mHistoryMaxSize records
                // are written.
                trimHistory();

                synchronized (mActivitiesLock) {
                    // Each added record queues one write and sets mCanReadHistory again.
                    if (mReadStarted) {
                        if (mCanWriteHistory) {
                            mCanWriteHistory = false;
                            mCanReadHistory = true;
                            if (!TextUtils.isEmpty(mDataFileName)) {
                                sExecutor.execute(new WriteHistoryTask(this));
                            }
                        }
                    } else {
                        // mReadStarted is only set by getInstance, so adding a record before any
                        // read was started throws.
                        throw new IllegalStateException("No preceding call to #readHistoricalData");
                    }
                }

                dispatchChanged();
            }
            return added;
        }
    }

    final void dispatchChanged() {
        synchronized (mActivitiesLock) {
            if (mImpl != null) {
                // With no activities, neither the ranking listener nor the observers are told.
                if (!mActivities.isEmpty()) {
                    // The ranking listener gets the history read-only.
                    mImpl.onRankingUpdated(mActivities, Collections.unmodifiableList(mHistoricalRecords));
                    super.notifyChanged();
                }
            }
        }
    }

    /**
     * Ensures the size of the historical records are below threshold.
     */
    final void trimHistory() {
        final List historicalRecords = mHistoricalRecords;
        // For example, 53 records with a maximum of 50 gives 3, and the three oldest records at
        // index 0 are removed.
        final int recordCount = historicalRecords.size() - mHistoryMaxSize;
        if (recordCount > 0) {
            // This method does no locking itself; callers must hold mActivitiesLock.
            mCanWriteHistory = true;
            for (int i = 0; i < recordCount; i++) {
                historicalRecords.remove(0);
            }
        }
    }

    /**
     * @return The count of the chooser activities.
     */
    public final int getActivityCount() {
        synchronized (mActivitiesLock) {
            return mActivities.size();
        }
    }

    /**
     * @return The index of the given activity, or -1 if it is not listed.
     */
    public final int getActivityIndex(ResolveInfo activity) {
        final List rankedActivities = mActivities;
        final int activityCount = rankedActivities.size();
        for (int i = 0; i < activityCount; i++) {
            final ScoredResolveInfo scored = (ScoredResolveInfo) rankedActivities.get(i);
            // Matches by identity, not equals, so only ResolveInfo instances taken from this list
            // are found.
            if (scored.resolveInfo == activity) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return The activity at the given index.
     */
    public final ResolveInfo getActivity(int index) {
        synchronized (mActivitiesLock) {
            final ScoredResolveInfo scored = (ScoredResolveInfo) mActivities.get(index);
            return scored.resolveInfo;
        }
    }

    /**
     * Sets the intent for which to choose a component.
     *
     * @param intent Intent for which to choose a component.
     */
    public final void setIntent(Intent intent) {

        synchronized (mActivitiesLock) {
            // The same intent instance does nothing; an equal but distinct intent queries the
            // package manager again.
            if (mIntent != intent) {
                mIntent = intent;
                mActivities.clear();
                if (mIntent != null) {
                    final PackageManager pm = mContext.getPackageManager();
                    final List<ResolveInfo> matchingActivities = pm.queryIntentActivities(mIntent, 0);
                    final int matchingCount = matchingActivities.size();
                    for (int i = 0; i < matchingCount; i++) {
                        final ResolveInfo resolveInfo = matchingActivities.get(i);
                        final ScoredResolveInfo scoredResolveInfo =
                                new ScoredResolveInfo(this, resolveInfo);
                        mActivities.add(scoredResolveInfo);
                    }
                    dispatchChanged();
                } else {
                    // A null intent leaves the list empty, so observers are notified directly
                    // because dispatchChanged skips empty lists.
                    super.notifyChanged();
                }
            }
        }
    }

    /**
     * Sets the listener to be called when an activity is chosen.
     *
     * @param listener The listener.
     */
    public final void setOnChooseActivityListener(AmazonDeviceCheck listener) {
        mOnChooseActivityListener = listener;
    }

    /**
     * Chooses an activity to handle the current intent.
     *
     * @param index The index of the activity to choose.
     * @return An intent for launching the activity or null if the listener
     * canceled the operation.
     */
    public final Intent chooseActivity(int index) {
        // The index must lie in 0..getActivityCount()-1, or get throws IndexOutOfBoundsException.
        ScoredResolveInfo chosenActivity = (ScoredResolveInfo) mActivities.get(index);
        ComponentName chosenName = new ComponentName(
                chosenActivity.resolveInfo.activityInfo.packageName,
                chosenActivity.resolveInfo.activityInfo.name);

        // Working on a copy keeps setComponent from changing the stored intent.
        Intent choiceIntent = new Intent(mIntent);
        choiceIntent.setComponent(chosenName);

        if (mOnChooseActivityListener != null) {
            // When the listener returns true, nothing is recorded and null is returned.
            if (mOnChooseActivityListener.isAmazonDevice()) {
                return null;
            }
        }

        // Each ordinary choice adds a record of weight 1.0.
        addHistoricalRecord(new UsageRecord(chosenName,
                System.currentTimeMillis(), 1.0F));
        return choiceIntent;
    }

    /**
     * Get the default activity for the current intent.
     *
     * @return The default activity for the current intent, or null if there
     * is none.
     */
    public final ResolveInfo getDefaultActivity() {
        synchronized (mActivitiesLock) {
            if (!mActivities.isEmpty()) {
                ScoredResolveInfo firstActivity = (ScoredResolveInfo) mActivities.get(0);
                return firstActivity.resolveInfo;
            }
            return null;
        }
    }

    /**
     * Sets the default activity. This will update the weights for the default
     * activity and the activity explicitly chosen by the user to differentiate
     * them.
     *
     * @param index The activity index.
     */
    public final void setDefaultActivity(int index) {
        ScoredResolveInfo newDefaultActivity = (ScoredResolveInfo) mActivities.get(index);
        // Both lookups throw if the list is empty.
        ScoredResolveInfo oldDefaultActivity = (ScoredResolveInfo) mActivities.get(0);

        final float weight;
        // For example, a default weight of 7 and a chosen weight of 3 give a record weight of 7 -
        // 3 + 5 = 9.
        if (oldDefaultActivity != null) {
            // Add a record with weight enough to boost the chosen at the top.
            weight = oldDefaultActivity.weight
                    - newDefaultActivity.weight + 5.0F;
        } else {
            weight = 1.0F;
        }

        ComponentName defaultName = new ComponentName(
                newDefaultActivity.resolveInfo.activityInfo.packageName,
                newDefaultActivity.resolveInfo.activityInfo.name);

        addHistoricalRecord(new UsageRecord(defaultName,
                System.currentTimeMillis(), weight));
    }
}
