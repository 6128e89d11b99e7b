/*
 * Robolectric test that opens the launcher activity three times. The first opening must show no ad
 * and log no analytics event. The third must show a splash over the content and then a banner
 * inside the activity's container, with the matching MobclickAgent events.
 */
package com.simplemobiletools.calendar.pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** Opens the app as the launcher does: the manifest's launch intent. */
    static Activity open() throws ClassNotFoundException {
        // Looks the class up from the manifest's launch intent rather than naming SplashActivity,
        // so the test follows whichever activity the manifest launches; setup drives it through
        // create, start and resume.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launch).setup().get();
    }

    static List<String> events() {
        // Analytics events are read back from the log under the MobclickAgent tag, so the
        // assertions depend on each message being the event id followed by its parameter map.
        return ShadowLog.getLogsForTag("MobclickAgent").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void thirdOpeningShowsSplashThenBanner() throws Exception {
        Activity first = open();
        // Six seconds of main-looper time lets any delayed ad steps run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        FrameLayout content = first.findViewById(android.R.id.content);
        FrameLayout container = (FrameLayout) content.getChildAt(0);
        assertEquals(1, content.getChildCount());
        assertEquals(0, container.getChildCount());
        assertTrue(events().isEmpty());

        // The second opening's result is not checked; it is opened to bring the count to three.
        open();
        Activity third = open();
        content = third.findViewById(android.R.id.content);
        container = (FrameLayout) content.getChildAt(0);
        // The vivo splash lies over the activity's content.
        assertEquals(2, content.getChildCount());
        assertEquals("Ad", ((TextView) content.getChildAt(1)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // After idling, the splash has left the content, and the banner's view is the container's
        // single child.
        assertEquals(1, content.getChildCount());
        assertEquals(1, container.getChildCount());
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        List<String> events = events();
        assertTrue(events.contains("vivo-Splash {ad-id=vivo-splash-4061, event-name=Splash request}"));
        assertTrue(events.contains("vivo-Splash {ad-id=vivo-splash-4061, event-name=onADDismissed}"));
        assertTrue(events.contains("vivo-Banner {ad-id=vivo-banner-5073, event-name=onAdShow}"));
    }
}
