package com.a.a.a;

import com.a.a.a.g.n;

/**
 * Stand-in for the bundled player's interface; a_2 is its event listener.
 */
public interface f_2 {
    interface a_2 {
        /** Position discontinuity. */
        void a();

        /** Loading started or stopped. */
        void a(boolean isLoading);

        /** playWhenReady or playback state changed: 1 idle, 2 buffering, 3 ready, 4 ended. */
        void a(boolean playWhenReady, int playbackState);

        /** Tracks changed. */
        void a(n trackGroups, j$l trackSelections);

        /** Playback failed. */
        void a(e_2 error);

        /** Playback parameters changed. */
        void a(q parameters);

        /** Timeline changed. */
        void a(y timeline, Object manifest);
    }
}
