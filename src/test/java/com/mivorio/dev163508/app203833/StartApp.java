package com.mivorio.dev163508.app203833;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app through its manifest's launcher and prints what its screen shows.
 * Run by the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The cast is needed for getSupportActionBar and fails if the launcher is not a
        // SherlockActivity.
        SherlockActivity activity = (SherlockActivity) MainActivityTest.startLauncher();
        System.out.println("Started " + activity.getClass().getName());
        System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
        ListAdapter rows = ((ListView) activity.findViewById(R.id.list)).getAdapter();
        // Each row prints through its toString, and an empty list prints no rows.
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + rows.getItem(i));
        }
    }
}
