/*
 * A tapped row's name becomes a class name through LauncherUtils, and that class is built and told
 * to run by reflection. The share item gets a plain-text ACTION_SEND intent and a Checkable backed
 * by isAmazonStore(). Menu clicks go to LauncherUtils first, and dialog id 0 is built locally.
 */
package com.mivorio.dev163508.app203833;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

/**
 * The launcher: lists the bundled documents and opens the one tapped. Its action bar shares the
 * app and shows the about dialog.
 */
public class MainActivity extends SherlockActivity implements AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LauncherUtils.setupActionBar(getSupportActionBar(), true);
        final ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new HighlightedListAdapter(this));
        list.setOnItemClickListener(this);
    }

    /**
     * Creates the document class named by the row and asks it to open its PDF.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows are cast to String, so the adapter must return names; any other item type throws
        // ClassCastException here.
        final String className = LauncherUtils.qualifiedActivityName(this, (String) parent.getItemAtPosition(position));
        try {
            // The class needs an accessible no-argument constructor and a public
            // runIntent(Context). Any reflective failure, or an exception thrown inside runIntent,
            // becomes an IllegalStateException.
            final Object document = Class.forName(className).newInstance();
            document.getClass().getMethod("runIntent", Context.class).invoke(document, this);
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException
                | NoSuchMethodException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot open " + className, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.main, menu);
        final ShareActionProvider provider = (ShareActionProvider) menu.findItem(R.id.share).getActionProvider();
        provider.checkable = new Checkable() {
            @Override
            public boolean check() {
                // This is called again on each check() rather than cached.
                return StoreLauncher.isAmazonStore();
            }
        };
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
        provider.setShareIntent(shareIntent);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass only sees the item when LauncherUtils returns false.
        return LauncherUtils.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Only id 0 is built here; the null OK listener means tapping OK just closes the dialog.
        // Other ids fall through to the superclass.
        if (id == 0) {
            return new AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.about_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
        return super.onCreateDialog(id);
    }
}
