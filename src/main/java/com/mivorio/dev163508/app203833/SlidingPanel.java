package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * The panel starts closed. Its duration and fade animation are set once, from attributes and
 * resources, during construction.
 */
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
        TypedArray a = context.obtainStyledAttributes(attrs, SlidingPanelStyleable.SlidingPanel, 0, 0);
        // Reads index 0 of the styleable array. When the attribute is absent, the duration stays
        // at 300 ms.
        duration = a.getInt(0, 300);  
        a.recycle();
        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
        String s = "SlidingPanel construct isOpen: " + isOpen;
    }
}
