/*
 * Calls the error, timeout, skip and dismiss callbacks of the splash and banner listeners
 * directly, with hand-built error objects. Each listener gets a fresh controller with no configs.
 * The test then checks two things: how many times the shared SplashCallback ran, and the exact
 * event lines logged, read back through AdManagerTest.events(). The log is cleared before each
 * test, so the expected lists hold only these calls.
 */
package com.simplemobiletools.commons.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.model.VivoAdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

/** The error paths of the network listeners, which the stand-ins never take by themselves. */
@RunWith(RobolectricTestRunner.class)
public class AdListenersTest {
    private Activity activity;
    private int finished;
    /**
     * The callback only counts calls, so a splash listener that ends the splash twice or not at
     * all shows up in the count.
     */
    private final SplashCallback callback = () -> finished++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.clear();
    }

    @Test
    public void splashFailuresEndTheSplash() {
        VivoAdController vivo = new VivoAdController(activity, "media", null, null, false);
        new VivoSplashListener(vivo, callback, "v", activity).onNoAD(new com.vivo.ad.model.AdError(1, "none"));
        GdtAdController gdt = new GdtAdController(activity, "app", null, null, false);
        new GdtSplashListener(gdt, callback, "g", activity).onNoAD(new com.qq.e.comm.util.AdError(2, "empty"));
        TtAdController tt = new TtAdController(activity, "app", null, null, false);
        TtSplashLoadListener ttLoad = new TtSplashLoadListener(tt, callback, "t", activity, new FrameLayout(activity));
        ttLoad.onError(3, "bad");
        ttLoad.onTimeout();
        new TtSplashInteractionListener(ttLoad).onAdSkip();

        // Five splash calls were made above: two onNoAD calls, onError, onTimeout and onAdSkip.
        // Each is expected to end the splash once.
        assertEquals(5, finished);
        // Each line has the form channel-kind {ad-id, event-name, event-value}, and the error or
        // timeout text goes into event-value.
        assertEquals(Arrays.asList("vivo-Splash {ad-id=v, event-name=onNoAD, event-value=none}",
                "GDT-Splash {ad-id=g, event-name=onNoAD, event-value=empty}",
                "TT-Splash {ad-id=t, event-name=onError, event-value=bad}",
                "TT-Splash {ad-id=t, event-name=onTimeout, event-value=onTimeout}",
                "TT-Splash {ad-id=t, event-name=onAdSkip}"), AdManagerTest.events());
    }

    @Test
    public void bannerFailuresLeaveOutAMissingMessage() {
        VivoAdController vivo = new VivoAdController(activity, "media", null, null, false);
        // A null error message makes the listener leave event-value out of the line, as the first
        // expected banner line shows.
        new VivoBannerListener(vivo, "v", activity).onAdFailed(new VivoAdError(1, null));
        TtAdController tt = new TtAdController(activity, "app", null, null, false);
        FrameLayout container = new FrameLayout(activity);
        TtBannerLoadListener ttLoad = new TtBannerLoadListener(tt, "t", activity, container);
        ttLoad.onError(2, null);
        // An empty ad list logs no line, since the expected list has nothing for it.
        ttLoad.onNativeExpressAdLoad(Collections.emptyList());
        // A cancelled dislike is logged as its own onCancel dislike event on the banner.
        new TtDislikeListener(tt, "t", activity, container).onCancel();

        assertEquals(Arrays.asList("vivo-Banner {ad-id=v, event-name=onAdFailed}",
                "TT-Banner {ad-id=t, event-name=onAdFailed}",
                "TT-Banner {ad-id=t, event-name=onCancel dislike}"), AdManagerTest.events());
    }
}
