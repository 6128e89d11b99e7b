/*
 * RelativeLayout that saves the screen point of each finger release and, when clicked, hands it
 * with the flag false to an ADWidgetClickListener, if set.
 */
package com.vivo.ad.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

public class ClickableRelativeLayout extends RelativeLayout implements OnClickListener{

	private ADWidgetClickListener listener;
	private int lastTouchX = 0;
	private int lastTouchY = 0;

	public ClickableRelativeLayout(Context context) {
		super(context);
		// There is no AttributeSet constructor, so the layout is made in code only.
		setOnClickListener(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			// Stored ahead of super.onTouchEvent, which triggers onClick, so the click reports
			// this release point.
			lastTouchX = (int) ev.getRawX();
			lastTouchY = (int) ev.getRawY();
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onADWidgetClick(v, lastTouchX, lastTouchY, false);
		}
	}
	
	public void setOnADWidgetClickListener(ADWidgetClickListener l) {
		listener = l;
	}
}
