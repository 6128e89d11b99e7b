/*
 * ImageView that keeps the raw screen coordinates of the latest finger release and, on click,
 * passes them to an ADWidgetClickListener with the flag false. The touch handler writes the two
 * coordinate fields and the click handler only reads them.
 */
package com.vivo.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class ClickableImageView extends ImageView implements OnClickListener{
	private ADWidgetClickListener listener;
	private int lastTouchX = 0;
	private int lastTouchY = 0;

	public ClickableImageView(Context context) {
		this(context, null);
	}

	public ClickableImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClickableImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// A later external setOnClickListener call would replace this and silence the listener.
		setOnClickListener(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// The point is saved before super.onTouchEvent dispatches the click, so onClick sees the
		// current release; before any touch both values are 0.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			lastTouchX = (int) ev.getRawX();
			lastTouchY = (int) ev.getRawY();
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			// Passes false where ClickableButton and ClickableFrameLayout pass true.
			listener.onADWidgetClick(v, lastTouchX, lastTouchY, false);
		}
	}
	
	public void setOnADWidgetClickListener(ADWidgetClickListener l) {
		listener = l;
	}
}
