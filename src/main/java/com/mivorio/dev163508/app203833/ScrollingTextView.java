/*
 * A TextView for layouts that keeps focus-gated text behaviour running by overriding one focus
 * query and filtering two focus callbacks.
 */
package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

/*
 * A TextView that always reports itself as focused and ignores
 * focus loss, so focus-dependent behaviour stays active.
 */

public class ScrollingTextView  extends TextView {

	public ScrollingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean isFocused()
	{
	    // The answer ignores the real focus state, so any superclass code that checks isFocused
	    // sees true even while another view holds focus.
	    return true;
	}
	  
	@Override
	protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect)
	{
	   // Only gains reach the superclass; a loss notification is dropped, so the view never runs
	   // its lost-focus handling.
	   if(focused)
	      super.onFocusChanged(focused, direction, previouslyFocusedRect);
	}
	  
	@Override
	public void onWindowFocusChanged(boolean focused)
	{
	    // The same filter applies to window focus, so switching to another window does not stop
	    // the behaviour.
	    if(focused)
	       super.onWindowFocusChanged(focused);
	}
}
