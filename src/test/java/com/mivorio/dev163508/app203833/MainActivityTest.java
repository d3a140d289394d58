/*
 * Robolectric tests for the launcher activity: its document list, its About dialog, and home
 * navigation. startLauncher finds the launcher through the manifest rather than naming its class,
 * and DocumentTest also uses it.
 */
package com.mivorio.dev163508.app203833;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.MenuItemWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest names as launcher, as the system would. */
    static Activity startLauncher() throws Exception {
        // setPackage limits the lookup to this app, so only its own launcher entry can be the
        // first match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.mivorio.dev163508.app203833");
        // A bare Activity is built only to reach a PackageManager that reads this app's manifest.
        ResolveInfo launcher = Robolectric.buildActivity(Activity.class).get()
                .getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its list and menu exist
        // before any test uses them.
        return Robolectric.buildActivity(type, main).setup().get();
    }

    @Test
    public void launcherListsOneRowPerDocument() throws Exception {
        Activity activity = startLauncher();
        // The launcher's simple class name must match the activity_launcher_name string resource.
        assertEquals(activity.getString(R.string.activity_launcher_name), activity.getClass().getSimpleName());
        ListView list = (ListView) activity.findViewById(R.id.list);
        String[] documents = activity.getResources().getStringArray(R.array.activity_classes);
        // The adapter must hold one row for each of the 166 names, and row 3 is checked for its
        // text, view class and selector background.
        assertEquals(166, documents.length);
        assertEquals(documents.length, list.getAdapter().getCount());
        TextView row = (TextView) list.getAdapter().getView(3, null, list);
        assertEquals(documents[3], row.getText().toString());
        assertTrue(row instanceof ScrollingTextView);
        assertEquals(R.drawable.dash_list_selector_holo_light, shadowOf(row.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aboutOpensTheAboutDialog() throws Exception {
        Activity activity = startLauncher();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.about_message), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void homeGoesUpToTheLauncherExceptFromTheLauncher() throws Exception {
        Activity activity = startLauncher();
        // From the launcher itself, home is not handled, so false is returned and no activity is
        // started.
        assertFalse(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // From any other activity, handleMenuItem handles home and starts the launcher class found
        // above.
        assertTrue(LauncherUtils.handleMenuItem(other, new MenuItemWrapper(new RoboMenuItem(android.R.id.home))));
        Intent up = shadowOf(other).getNextStartedActivity();
        assertEquals(activity.getClass().getName(), up.getComponent().getClassName());
        // The mask isolates CLEAR_TOP so other flags on the intent do not affect the check;
        // CLEAR_TOP brings an existing launcher forward instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
