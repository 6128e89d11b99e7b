/*
 * Button that remembers where on the screen the finger was last lifted and, when clicked, passes
 * those coordinates with the flag true to a registered ADWidgetClickListener. The touch handler
 * and the click handler share the two coordinate fields.
 */
package com.vivo.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class ClickableButton extends Button implements OnClickListener{

	private ADWidgetClickListener listener;
	private int lastTouchX = 0;
	private int lastTouchY = 0;

	public ClickableButton(Context context) {
		this(context, null);
	}

	public ClickableButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClickableButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The button registers itself as its own click listener, so calling setOnClickListener
		// from outside replaces it and stops forwarding.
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
		// Coordinates are stored before super.onTouchEvent performs the click on release, so
		// onClick reads this release point; a click with no prior touch reports 0,0.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			lastTouchX = (int) ev.getRawX();
			lastTouchY = (int) ev.getRawY();
		}
		return super.onTouchEvent(ev);
	}
	
	public void setOnADWidgetClickListener(ADWidgetClickListener l) {
		listener = l;
	}
}
