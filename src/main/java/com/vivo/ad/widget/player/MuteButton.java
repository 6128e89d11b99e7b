/*
 * Image button that shows a mute icon from the assets on a transparent background and takes focus
 * each time it is touched. The touch listener returns false, so the view's own touch handling and
 * any click listener still receive the event.
 */
package com.vivo.ad.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

import com.vivo.mobilead.util.ImageUtils;

public class MuteButton extends ImageView implements OnTouchListener {

	private Context context;

	public MuteButton(Context context) {
		this(context, null);
		this.context = context;
	}

	public MuteButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MuteButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setBackgroundColor(Color.TRANSPARENT);
		setImageBitmap(ImageUtils.loadAssetBitmap(getContext(), "afk_ctrl_mute.png"));
		setOnTouchListener(this);
		// Focusable in touch mode is needed, or requestFocus has no effect while the device is in
		// touch mode.
		setFocusableInTouchMode(true);
		setFocusable(true);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		requestFocus();
		// Returning false leaves the event unconsumed, so the ImageView still handles it normally.
		return false;
	}
}
