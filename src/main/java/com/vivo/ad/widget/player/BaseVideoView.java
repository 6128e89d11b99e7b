/*
 * Abstract video view for ads: subclasses supply the player behind start, pause, resume, stop and
 * destroy, and report playback through videoPlayCallback.
 */
package com.vivo.ad.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A video view that reports playback through videoPlayCallback.
 */
public abstract class BaseVideoView extends RelativeLayout {
    /**
     * Null until set; subclasses read it directly to report playback events.
     */
    protected VideoPlayCallback videoPlayCallback;

    public BaseVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void destroy();

    public abstract void stop();

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    public abstract void setVideoPath(String videoPath);

    public abstract void setVideoPlayCallBack(VideoPlayCallback callback);

    public abstract void start();

    public abstract void pause();

    public abstract void resume();
}
