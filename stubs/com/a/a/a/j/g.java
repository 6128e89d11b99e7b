package com.a.a.a.j;

import android.content.Context;
import android.view.View;

import com.a.a.a.w;

/**
 * Stand-in for the bundled player's view: a plain view that keeps its player; draws no video.
 */
public class g extends View {
    private w player;
    private int resizeMode;
    private boolean useController;

    public g(Context context) {
        super(context);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setPlayer(w player) {
        this.player = player;
    }
}
