package com.mivorio.dev163508.app203833;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saves one int on top of the base view state.
 */
class SlidingPanel$SavedState extends View.BaseSavedState
{
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();

    int value;

    private SlidingPanel$SavedState(Parcel in) {
        super(in);
        value = in.readInt();
    }

    SlidingPanel$SavedState(Parcel in, byte marker) {
        this(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
