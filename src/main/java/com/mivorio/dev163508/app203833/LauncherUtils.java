/*
 * Static helpers shared by activities that set up the action bar, turn menu selections into
 * actions, and resolve activity class names from string resources. A home press goes through
 * launcherIntent, which builds an intent to the activity named by a string resource unless the
 * caller is already that activity. When no such intent can be made, handleMenuItem reports the
 * item as unhandled.
 */
package com.mivorio.dev163508.app203833;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

final class LauncherUtils {
    /**
     * Returns null when the resource name is empty, the class cannot be loaded, it is not an
     * Activity, or it is the calling context's own class.
     */
    private static Intent launcherIntent(Context context) {
        Intent result = null;
        final String packageName = context.getPackageName();
        final String className = context.getClass().getName();
        final String launcher = context.getResources().getString(R.string.activity_launcher_name);
        if (!launcher.equals("")) {
            final String activity = packageName + "." + launcher;
            try {
                Class klass = Class.forName(activity);
                if (Activity.class.isAssignableFrom(klass) && !className.equals(klass.getName())) {
                    result = new Intent(context, klass);
                    // CLEAR_TOP returns to an existing launcher instance and drops the activities
                    // above it, instead of stacking a new copy.
                    result.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Matches without regard to case against the activity_classes array, and the array's spelling
     * is used. For example, "main" against entry "Main" yields the package name plus ".Main". The
     * last match wins, and an empty string comes back when nothing matches.
     */
    static String qualifiedActivityName(Context context, String unqualifiedClassName) {
        final String[] classes = context.getResources().getStringArray(R.array.activity_classes);
        final String packageName = context.getPackageName() + ".";
        String result = "";
        for (final String className : classes) {
            if (unqualifiedClassName.equalsIgnoreCase(className)) {
                result = packageName + className;
            }
        }
        return result;
    }

    static void setupActionBar(ActionBar actionBar, boolean showTitle) {
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(showTitle);
        }
    }

    /**
     * Returns true only for the about item and for a home press that found a launcher intent;
     * callers can pass false results on to other handlers.
     */
    static boolean handleMenuItem(Activity activity, MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.about:
                activity.showDialog(0);
                break;
            case android.R.id.home: {
                final Intent intent = launcherIntent(activity);
                if (intent != null) {
                    activity.startActivity(intent);
                    break;
                }
            }
            // no launcher activity to go up to: falls through as not handled
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
