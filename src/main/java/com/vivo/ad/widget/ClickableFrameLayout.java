/*
 * FrameLayout that records the screen point of each finger release and, on click, passes it with
 * the flag true to an ADWidgetClickListener if one is set.
 */
package com.vivo.ad.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

public class ClickableFrameLayout extends FrameLayout implements OnClickListener{
	private ADWidgetClickListener listener;
	private int lastTouchX = 0;
	private int lastTouchY = 0;

	/**
	 * This is the only constructor, so the layout is built in code rather than inflated from XML;
	 * it registers itself as its own click listener.
	 */
	public ClickableFrameLayout(Context context) {
		super(context);
		setOnClickListener(this);
	} 
	
	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onADWidgetClick(v, lastTouchX, lastTouchY, true);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			lastTouchX = (int) ev.getRawX();
			// The casts truncate, so a raw X of 120.7 is stored as 120.
			lastTouchY = (int) ev.getRawY();
		}
		return super.onTouchEvent(ev);
	}
	
	public void setOnADWidgetClickListener(ADWidgetClickListener l) {
		listener = l;
	}
}
