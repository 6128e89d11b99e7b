package com.a.a.a;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.a.a.a.g.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled player: decodes nothing. It keeps playWhenReady, position and listeners; the position runs on the clock while ready and playing. Preparing a source reports
 * loading, then state 3 (ready), on the main looper; a source with an empty Uri reports an error.
 */
public class w {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<f_2.a_2> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int state = 1;
    private long position;
    private long playingSince;

    /** Volume, 0 to 1; there is no sound to set. */
    public void a(float volume) {
    }

    /** playWhenReady; a change is reported to the listeners once a source is ready. */
    public void a(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        position = g();
        playingSince = SystemClock.uptimeMillis();
        this.playWhenReady = playWhenReady;
        if (state != 1) {
            for (f_2.a_2 listener : new ArrayList<>(listeners)) {
                listener.a(playWhenReady, state);
            }
        }
    }

    /** Seek. */
    public void a(long positionMs) {
        position = positionMs;
        playingSince = SystemClock.uptimeMillis();
    }

    public void a(f_2.a_2 listener) {
        listeners.add(listener);
    }

    public void b(f_2.a_2 listener) {
        listeners.remove(listener);
    }

    /** Prepare. */
    public void a(final f source) {
        handler.post(() -> {
            for (f_2.a_2 listener : new ArrayList<>(listeners)) {
                listener.a(true);
            }
            if (source.uri == null || source.uri.toString().isEmpty()) {
                for (f_2.a_2 listener : new ArrayList<>(listeners)) {
                    listener.a(new e_2("Source error: empty uri"));
                }
                return;
            }
            for (f_2.a_2 listener : new ArrayList<>(listeners)) {
                listener.a(false);
            }
            state = 3;
            playingSince = SystemClock.uptimeMillis();
            for (f_2.a_2 listener : new ArrayList<>(listeners)) {
                listener.a(playWhenReady, state);
            }
        });
    }

    /** Release. */
    public void c() {
        handler.removeCallbacksAndMessages(null);
        playWhenReady = false;
        state = 1;
        listeners.clear();
    }

    /** Duration, unknown without a decoder. */
    public long f() {
        return 0;
    }

    /** Position. */
    public long g() {
        if (state == 3 && playWhenReady) {
            return position + SystemClock.uptimeMillis() - playingSince;
        }
        return position;
    }
}
