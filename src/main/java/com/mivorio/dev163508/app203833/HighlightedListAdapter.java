/*
 * List adapter that takes each row view the parent adapter builds and gives it one shared drawable
 * background, so every row uses the same selector look.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class HighlightedListAdapter extends SelectableListAdapter  {
    public HighlightedListAdapter(Context c) {
        super(c);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final View v = super.getView(position, convertView, parent);
        // A null row from the parent is passed back unchanged, with no background set.
        if (v != null) {
            v.setBackgroundResource(R.drawable.dash_list_selector_holo_light);
        }
        return v;
    }
}
