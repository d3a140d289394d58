package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The launcher's list: one row per entry of the activity_classes array.
 */
public class SelectableListAdapter extends ArrayAdapter<String> {
    public SelectableListAdapter(Context c) {
        // Rows follow the array's order. The list_row layout's root must be a TextView, because
        // this ArrayAdapter constructor requires it.
        super(c, R.layout.list_row, c.getResources().getStringArray(R.array.activity_classes));
    }
}
