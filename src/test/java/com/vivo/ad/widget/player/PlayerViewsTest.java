/*
 * Checks the video player view and the mute button on a Robolectric activity. A shared
 * VideoPlayCallback appends each call to `calls`, so the tests can compare the whole sequence of
 * callbacks in order. The player tests advance the main-looper clock to move playback and check
 * the position in milliseconds. The mute-button test sends raw touch events and then checks focus
 * and the click.
 */
package com.vivo.ad.widget.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewsTest {
    private Activity activity;
    /**
     * Callbacks are appended in the order they fire. The error entry also carries what, extra and
     * the message.
     */
    private final List<String> calls = new ArrayList<>();
    private final VideoPlayCallback callback = new VideoPlayCallback() {
        public void onStart() {
            calls.add("start");
        }

        public void onResume() {
            calls.add("resume");
        }

        public void onPrepared() {
            calls.add("prepared");
        }

        public void onCompletion() {
            calls.add("completion");
        }

        public void onError(int what, int extra, String message) {
            calls.add("error " + what + " " + extra + " " + message);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void videoPlaysPausesResumesEndsAndIsReleased() {
        ExoPlayerView view = new ExoPlayerView(activity);
        activity.setContentView(view);
        view.setVideoPlayCallBack(callback);
        view.setVideoPath("file:///sdcard/ad.mp4");
        // Preparation finishes only when the looper runs, so "prepared" is recorded before start.
        idle(0);
        view.start();
        // A second start reports resume instead of start, giving prepared, start, resume.
        view.start();
        assertEquals(Arrays.asList("prepared", "start", "resume"), calls);

        idle(2);
        view.pause();
        idle(3);
        // Two seconds played before the pause. The three paused seconds add nothing, so the
        // position stays at 2000.
        assertEquals(2000, view.getCurrentPosition());
        view.resume();
        assertEquals(Arrays.asList("prepared", "start", "resume", "resume"), calls);
        idle(1);
        // One more second after the resume gives 2000 + 1000 = 3000.
        assertEquals(3000, view.getCurrentPosition());

        // After this call with true and 4, the last recorded callback is completion.
        view.playerListener.a(true, 4);
        assertEquals("completion", calls.get(calls.size() - 1));
        view.destroy();
        // After destroy, the position reads 0.
        assertEquals(0, view.getCurrentPosition());
    }

    @Test
    public void anEmptySourceReportsAnError() {
        ExoPlayerView view = new ExoPlayerView(activity);
        view.setVideoPlayCallBack(callback);
        view.setVideoPath("");
        idle(0);
        // An empty path produces one error, with what 0 and extra 99, once the looper idles. No
        // prepared callback comes before it.
        assertEquals(Arrays.asList("error 0 99 Source error: empty uri"), calls);
    }

    @Test
    public void muteButtonShowsItsIconAndTakesFocusWithoutEatingTheClick() {
        MuteButton button = new MuteButton(activity);
        FrameLayout layout = new FrameLayout(activity);
        layout.addView(button, 48, 48);
        activity.setContentView(layout);
        button.setOnClickListener(v -> calls.add("click"));
        // The icon is drawn to the button's laid-out size, so its bitmap is 48 pixels wide.
        assertEquals(48, ((BitmapDrawable) button.getDrawable()).getBitmap().getWidth());

        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // ACTION_DOWN alone gives the button focus.
        assertTrue(button.isFocused());
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(0);
        // Focus does not swallow the tap: the click listener still runs once the posted click is
        // idled through.
        assertEquals(Arrays.asList("click"), calls);
    }
}
