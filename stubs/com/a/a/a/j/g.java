package com.a.a.a.j;

import android.content.Context;
import android.view.View;

import com.a.a.a.w;

/**
 * Stand-in for the bundled player's view: a plain view; draws no video.
 */
public class g extends View {
    public g(Context context) {
        super(context);
    }

    public void setResizeMode(int resizeMode) {
    }

    public void setUseController(boolean useController) {
    }

    public void setPlayer(w player) {
    }
}
