/*
 * An action-bar image button that opens a dialog listing a ChooserRanker's entries through an
 * inner adapter. Picking a row asks the ranker for an intent and starts it, while a long press on
 * a row passes its position to setDefaultActivity and closes the dialog. The observer is
 * registered with the ranker only while the view is attached, and each click builds a fresh
 * dialog.
 */
package com.mivorio.dev163508.app203833;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The share item's view in the action bar. Tapping it lists the ranker's targets, most used
 * first; tapping a target launches it, and a long press makes it the default.
 */
final class ActivityChooserView extends ImageButton implements View.OnClickListener,
        DialogInterface.OnClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Adapter positions and dialog indices are passed to the ranker unchanged, as its activity
     * indices.
     */
    final ChooserRanker ranker;

    /**
     * The ranker's targets, each shown with its label and icon.
     */
    final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return ranker.getActivityCount();
        }

        @Override
        public Object getItem(int position) {
            return ranker.getActivity(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so ids do not stay stable when the ranker's list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given; the cast relies on the inflated layout's
            // root being a TextView.
            final TextView row = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
            final PackageManager pm = getContext().getPackageManager();
            final ResolveInfo target = ranker.getActivity(position);
            row.setText(target.loadLabel(pm));
            // Label and icon are loaded again from the package manager on every bind.
            row.setCompoundDrawablesWithIntrinsicBounds(target.loadIcon(pm), null, null, null);
            return row;
        }
    };

    private final ChooserDataObserver observer = new ChooserDataObserver(this);

    /**
     * Null until the first click; the long-press handler dismisses whichever dialog is stored
     * here.
     */
    private AlertDialog targets;

    ActivityChooserView(Context context, ChooserRanker ranker) {
        super(context);
        this.ranker = ranker;
        setImageResource(R.drawable.abs__ic_menu_share_holo_dark);
        setContentDescription(context.getString(R.string.share));
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ranker.registerObserver(observer);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters before calling super, so each registration made in onAttachedToWindow is
        // paired with one removal.
        ranker.unregisterObserver(observer);
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View view) {
        targets = new AlertDialog.Builder(getContext())
                .setTitle(R.string.share)
                .setAdapter(adapter, this)
                .create();
        // Set after create(), once the dialog has built its list view.
        targets.getListView().setOnItemLongClickListener(this);
        targets.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final Intent launchIntent = ranker.chooseActivity(which);
        // A null intent from the ranker means nothing is launched.
        if (launchIntent != null) {
            getContext().startActivity(launchIntent);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        ranker.setDefaultActivity(position);
        targets.dismiss();
        // Returning true consumes the long press, so the row's normal click does not also launch
        // it.
        return true;
    }
}
