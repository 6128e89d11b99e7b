package com.vivo.ad.widget.player;

/**
 * Playback events of a BaseVideoView.
 */
public interface VideoPlayCallback {
    void onStart();

    void onResume();

    void onPrepared();

    void onCompletion();

    void onError(int what, int extra, String message);
}
