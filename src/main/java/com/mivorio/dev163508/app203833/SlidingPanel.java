/*
 * A LinearLayout panel that reads its animation duration from XML attributes when inflated and
 * loads a fade animation from resources. It holds an open flag and an animation listener bound to
 * itself. A nested saved-state type carries one int through a Parcel after the superclass state.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
	private int duration = 300;
	private boolean isOpen = false;
	private Animation fadeAnimation = null;
    
    /*
     * listener for the panel's animations
     */
    Animation.AnimationListener animationListener = new SlidingPanelAnimationListener(this);

    public SlidingPanel(Context context, AttributeSet attrs)  {
    	super(context, attrs);
        // The default of 300 given here matches the field's initial value, so the duration does
        // not depend on whether the attribute is set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
        // When the duration attribute is absent, the duration stays at 300 ms.
        duration = a.getInt(R.styleable.SlidingPanel_duration, 300);  
        // recycle returns the TypedArray to the shared pool, so it must come after every read from
        // it.
        a.recycle();
        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
    }

    static class SavedState extends View.BaseSavedState
    {
        /**
         * CREATOR is the static field that Parcelable requires in order to rebuild this state.
         */
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        int value;

        SavedState(Parcel in) {
            super(in);
            // Reads must match writeToParcel's order: superclass state first, then this single
            // int.
            value = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(value);
        }
    }
}
