/*
 * Attaches one shared click listener to four clickable ad widgets, a button, an image view, a
 * frame layout and a relative layout, laid out in a row. The test taps each one with a down/up
 * pair whose local and raw coordinates differ. It then checks that every widget reports the raw
 * screen position of the release together with a per-widget flag. Idling the main looper after
 * each tap lets the posted click run before the next tap.
 */
package com.vivo.ad.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClickableWidgetsTest {
    /** A tap at local (5, 6) whose raw screen position is (105, 206). */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events of the tap use the same raw point, so the position the widget reports at
        // release can only be (105, 206).
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, 105, 206, 0);
            // offsetLocation moves only the local coordinates, to (5, 6). The raw coordinates stay
            // at (105, 206), which is what the listener is expected to receive.
            event.offsetLocation(-100, -200);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // The view posts its click on ACTION_UP, so the listener runs only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTapReportsTheRawReleasePositionAndTheWidgetsFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        ADWidgetClickListener listener =
                (view, x, y, flag) -> clicks.add(view.getClass().getSimpleName() + " " + x + " " + y + " " + flag);
        ClickableButton button = new ClickableButton(activity);
        button.setOnADWidgetClickListener(listener);
        ClickableImageView image = new ClickableImageView(activity);
        image.setOnADWidgetClickListener(listener);
        ClickableFrameLayout frame = new ClickableFrameLayout(activity);
        frame.setOnADWidgetClickListener(listener);
        ClickableRelativeLayout relative = new ClickableRelativeLayout(activity);
        relative.setOnADWidgetClickListener(listener);
        LinearLayout layout = new LinearLayout(activity);
        for (View view : new View[] {button, image, frame, relative}) {
            // Every widget is 50 by 50, so the local point (5, 6) falls inside each one.
            layout.addView(view, 50, 50);
        }
        activity.setContentView(layout);

        for (View view : new View[] {button, image, frame, relative}) {
            tap(view);
        }
        // The button and the frame report true, while the image view and the relative layout
        // report false.
        assertEquals(Arrays.asList("ClickableButton 105 206 true", "ClickableImageView 105 206 false",
                "ClickableFrameLayout 105 206 true", "ClickableRelativeLayout 105 206 false"), clicks);
    }
}
