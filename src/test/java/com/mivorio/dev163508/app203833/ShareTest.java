package com.mivorio.dev163508.app203833;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.internal.view.ActionProviderWrapper;
import com.android.internal.widget.DecorToolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private Context app;
    private Intent share;

    @Before
    public void setUp() throws Exception {
        // A fresh application is obtained for each test, so the package manager registrations
        // below start from the same state every time.
        app = RuntimeEnvironment.getApplication();
        // Each package gets a component named packageName.Send. Its filter takes the send action,
        // the default category and text/plain, which are the same action and type as the share
        // intent built below.
        for (String packageName : new String[] {"com.example.mail", "com.example.chat"}) {
            ComponentName component = new ComponentName(packageName, packageName + ".Send");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("text/plain");
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        share = new Intent(Intent.ACTION_SEND).setType("text/plain");
    }

    /** The launcher's action bar menu. */
    private static Menu actionBarMenu(Activity activity) {
        // The framework's action bar id is looked up by name at run time, and its view is cast to
        // DecorToolbar to reach the menu it shows.
        int actionBar = activity.getResources().getIdentifier("action_bar", "id", "android");
        return ((DecorToolbar) activity.getWindow().getDecorView().findViewById(actionBar)).getMenu();
    }

    private static String packageAt(ChooserRanker ranker, int index) {
        return ranker.getActivity(index).activityInfo.packageName;
    }

    @Test
    public void shareItemListsTheTargetsMostUsedFirstAndStartsTheChosen() throws Exception {
        Activity activity = MainActivityTest.startLauncher();
        Menu menu = actionBarMenu(activity);
        // Performing the share item fills its submenu. The assertions rely on each title being the
        // target's class name and on the second item having id 1.
        menu.performIdentifierAction(R.id.share, 0);
        Menu targets = menu.findItem(R.id.share).getSubMenu();
        assertEquals(2, targets.size());
        String second = targets.getItem(1).getTitle().toString();

        targets.performIdentifierAction(1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals(second, started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.share_text), started.getStringExtra(Intent.EXTRA_TEXT));

        // After the choice, reopening the submenu must list the started target first, because
        // ranking follows use.
        menu.performIdentifierAction(R.id.share, 0);
        assertEquals(second, menu.findItem(R.id.share).getSubMenu().getItem(0).getTitle().toString());
    }

    @Test
    public void theHistoryIsWrittenAndReadBackByTheNextRanker() throws Exception {
        ChooserRanker writer = ChooserRanker.getInstance(app, "read_back");
        writer.setIntent(share);
        String chosen = packageAt(writer, 1);
        // Choosing index 1 records it in the history and moves it to index 0, as the next line
        // checks.
        writer.chooseActivity(1);
        assertEquals(chosen, packageAt(writer, 0));

        // the same file under another key: a new instance, whose read is queued after the write
        ChooserRanker reader = ChooserRanker.getInstance(app, "read_back.xml");
        reader.setIntent(share);
        // The reader's load runs in the background, so the test polls up to 100 times at 50 ms,
        // about five seconds. It then idles the main looper so any posted result is applied before
        // asserting a single record.
        for (int i = 0; i < 100 && reader.mHistoricalRecords.isEmpty(); i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reader.mHistoricalRecords.size());
        assertEquals(chosen, packageAt(reader, 0));
    }

    @Test
    public void longPressMakesTheTargetTheDefault() throws Exception {
        Activity activity = MainActivityTest.startLauncher();
        ChooserRanker ranker = ChooserRanker.getInstance(activity, "long_press");
        ranker.setIntent(share);
        ResolveInfo second = ranker.getActivity(1);
        // Clicking the view opens an alert dialog that lists the ranker's targets.
        View view = new ActivityChooserView(activity, ranker);
        view.performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        ListView targets = list.getListView();
        // The listener is called directly for position 1. The long press must make that target the
        // default, close the dialog and start no activity.
        targets.getOnItemLongClickListener().onItemLongClick(targets, null, 1, 1);
        assertSame(second, ranker.getDefaultActivity());
        assertFalse(list.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withTheAmazonAnswerAChoiceStartsAndRecordsNothing() throws Exception {
        Activity activity = MainActivityTest.startLauncher();
        MenuItem item = actionBarMenu(activity).findItem(R.id.share);
        ShareActionProvider provider = (ShareActionProvider) ((ActionProviderWrapper) item.getActionProvider()).unwrap();
        // checkable is forced to answer true. The ranker for the provider's history file is
        // fetched first, so that its record count before the click can be compared with the count
        // after it.
        provider.checkable = () -> true;
        ChooserRanker ranker = ChooserRanker.getInstance(activity, provider.historyFile);
        int records = ranker.mHistoricalRecords.size();

        item.getActionView().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(0);
        // Idling runs any work posted by the click before the check that nothing was started or
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(records, ranker.mHistoricalRecords.size());
    }
}
