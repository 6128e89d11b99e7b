/*
 * Checks AdManager end to end on a plain Robolectric activity: channel choice, splash and banner
 * display, readiness thresholds, permissions and push registration. `configs` builds the
 * SparseArray that `init` reads. Key 1 picks the channel and key 15 overrides it. Keys 5, 8 and 11
 * give the media, splash and banner ids, and key 12 the push secret. Results are read back from
 * the views placed in the content or the container, and from log lines under fixed tags. The
 * static helpers are package-visible, and AdListenersTest reuses `events` from them.
 */
package com.simplemobiletools.commons.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.simplemobiletools.commons.config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private FrameLayout container;
    private int finished;
    /**
     * The callback counts how many times a splash has ended.
     */
    private final SplashCallback callback = () -> finished++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // The app's own start has registered push; its answer is not this test's.
        idle(Duration.ZERO);
        // Clearing the log here means events() and logged() see only lines written by the test
        // body.
        ShadowLog.clear();
    }

    /** Keys 1, 2, 3, 5, 8, 11 and 12 set, then the given key/value pairs over them (null removes). */
    static SparseArray<String> configs(Object... pairs) {
        SparseArray<String> configs = new SparseArray<>();
        configs.put(1, "vivo-AS");
        configs.put(2, "app-key");
        configs.put(3, "1");
        configs.put(5, "media-5");
        configs.put(8, "splash-8");
        configs.put(11, "banner-11");
        configs.put(12, "secret-12");
        // The arguments are read in key/value pairs. configs(1, "haibo") replaces key 1, and
        // configs(8, null) removes key 8.
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] == null) {
                configs.remove((Integer) pairs[i]);
            } else {
                configs.put((Integer) pairs[i], (String) pairs[i + 1]);
            }
        }
        return configs;
    }

    static List<String> events() {
        // Only the message text under the MobclickAgent tag is returned, in the order it was
        // logged.
        return ShadowLog.getLogsForTag("MobclickAgent").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static boolean logged(String tag, String msg) {
        // A prefix match is enough, so a message that carries extra detail after the expected
        // words still counts.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(msg));
    }

    static void idle(Duration duration) {
        // This advances the simulated main-looper clock and runs every task that falls due.
        // Duration.ZERO runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static String text(ViewGroup group, int index) {
        return ((TextView) group.getChildAt(index)).getText().toString();
    }

    @Test
    public void vivoSplashShowsOverTheContentAndEndsItself() {
        AdManager.init(activity, configs());
        AdManager.showSplash(activity, container, callback);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // With the default key-1 value, the splash is added as a second child of the window's
        // content view, on top of the container, instead of inside the container.
        assertEquals(2, content.getChildCount());
        assertEquals("Ad", text(content, 1));
        assertEquals(0, finished);
        assertEquals(Arrays.asList("vivo-Splash {ad-id=splash-8, event-name=onADPresent}",
                "vivo-Splash {ad-id=splash-8, event-name=Splash request}"), events());

        // After the click, five idle seconds let the splash end itself. The callback runs once and
        // the extra child is removed.
        content.getChildAt(1).performClick();
        idle(Duration.ofSeconds(5));
        assertEquals(1, finished);
        assertEquals(1, content.getChildCount());
        assertTrue(events().contains("vivo-Splash {ad-id=splash-8, event-name=onADClicked}"));
        assertTrue(events().contains("vivo-Splash {ad-id=splash-8, event-name=onADDismissed}"));
    }

    @Test
    public void gdtSplashShowsInTheContainerAndEndsItself() {
        // With key 1 set to "haibo", the splash goes into the container, and its request line
        // comes before the present line.
        AdManager.init(activity, configs(1, "haibo"));
        AdManager.showSplash(activity, container, callback);
        assertEquals("Ad", text(container, 0));
        assertEquals(Arrays.asList("GDT-Splash {ad-id=splash-8, event-name=Splash request}",
                "GDT-Splash {ad-id=splash-8, event-name=onADPresent}"), events());

        idle(Duration.ofSeconds(5));
        assertEquals(1, finished);
        assertEquals(0, container.getChildCount());
        assertTrue(events().contains("GDT-Splash {ad-id=splash-8, event-name=onADDismissed}"));
    }

    @Test
    public void ttSplashShowsInTheContainerAndTimesOver() {
        // Key 15 overrides key 1 and selects a third channel, which ends its splash on a time-over
        // event rather than a dismiss.
        AdManager.init(activity, configs(15, "TT"));
        AdManager.showSplash(activity, container, callback);
        assertEquals("Ad", text(container, 0));
        assertEquals(Arrays.asList("TT-Splash {ad-id=splash-8, event-name=onADPresent}",
                "TT-Splash {ad-id=splash-8, event-name=Splash request}"), events());

        idle(Duration.ofSeconds(5));
        assertEquals(1, finished);
        assertEquals(0, container.getChildCount());
        assertTrue(events().contains("TT-Splash {ad-id=splash-8, event-name=onAdTimeOver}"));
    }

    @Test
    public void splashWithoutIdOrControllerRequestsNothing() {
        // Without a splash id (key 8), nothing is requested and only the AdManager tag logs why.
        AdManager.init(activity, configs(8, null));
        AdManager.showSplash(activity, container, callback);
        assertTrue(logged(AdManager.TAG, "LoadAndShowSplash cannot get adid"));

        // Without the media id (key 5), no controller exists, so both the splash and the banner
        // stop early and neither counts as ready.
        AdManager.init(activity, configs(5, null));
        AdManager.showSplash(activity, container, callback);
        AdManager.showBanner(activity, 1, container);
        assertTrue(logged(AdManager.TAG, "LoadAndShowSplash cannot get controller"));
        assertTrue(logged(AdManager.TAG, "LoadBanner cannot get controller"));
        assertFalse(AdManager.isSplashReady());
        assertFalse(AdManager.isBannerReady());

        // Even after six seconds nothing appears and no event is logged. The callback count is not
        // checked here.
        idle(Duration.ofSeconds(6));
        assertEquals(0, container.getChildCount());
        assertTrue(events().isEmpty());
    }

    @Test
    public void refusedSplashStillEndsAndRefusedBannerShowsNothing() {
        // An empty splash id is refused, but the callback still runs at once, so the caller is not
        // left waiting.
        AdManager.init(activity, configs(8, ""));
        AdManager.showSplash(activity, container, callback);
        assertEquals(1, finished);

        AdManager.init(activity, configs(1, "haibo"));
        // On a finishing activity the splash still ends through the callback, but the banner adds
        // nothing.
        activity.finish();
        AdManager.showSplash(activity, container, callback);
        AdManager.showBanner(activity, 1, container);
        assertEquals(2, finished);
        assertEquals(0, container.getChildCount());
        assertTrue(events().isEmpty());
    }

    @Test
    public void bannerLandsInTheContainerForEachChannel() {
        AdManager.init(activity, configs());
        AdManager.showBanner(activity, 1, container);
        // The banner shows up only after the main looper runs its due tasks, which is why each
        // channel idles before the check.
        idle(Duration.ZERO);
        assertEquals("Ad", text(container, 0));
        container.getChildAt(0).performClick();
        assertEquals(Arrays.asList("vivo-Banner {ad-id=banner-11, event-name=onAdReady}",
                "vivo-Banner {ad-id=banner-11, event-name=Banner request}",
                "vivo-Banner {ad-id=banner-11, event-name=onAdShow}",
                "vivo-Banner {ad-id=banner-11, event-name=onAdClick}"), events());

        ShadowLog.clear();
        container.removeAllViews();
        AdManager.init(activity, configs(1, "haibo"));
        AdManager.showBanner(activity, 1, container);
        idle(Duration.ZERO);
        // The key-1 "haibo" channel wraps its ad in an extra view group, so the label sits one
        // level deeper.
        assertEquals("Ad", text((ViewGroup) container.getChildAt(0), 0));
        assertEquals(Arrays.asList("GDT-Banner {ad-id=banner-11, event-name=Banner request}",
                "GDT-Banner {ad-id=banner-11, event-name=onADReceive}",
                "GDT-Banner {ad-id=banner-11, event-name=onADExposure}"), events());

        ShadowLog.clear();
        container.removeAllViews();
        AdManager.init(activity, configs(15, "TT"));
        AdManager.showBanner(activity, 1, container);
        idle(Duration.ZERO);
        assertEquals("Ad", text(container, 0));
        assertEquals(Arrays.asList("TT-Banner {ad-id=banner-11, event-name=onAdReady}",
                "TT-Banner {ad-id=banner-11, event-name=onRenderSuccess}",
                "TT-Banner {ad-id=banner-11, event-name=Banner request}",
                "TT-Banner {ad-id=banner-11, event-name=onAdShow}"), events());

        // A dislike removes the TT banner.
        container.getChildAt(0).performLongClick();
        // The long click leads to a dislike selection, which empties the container.
        assertEquals(0, container.getChildCount());
        assertTrue(events().contains("TT-Banner {ad-id=banner-11, event-name=onSelected dislike}"));
    }

    @Test
    public void bannerNeedsPositionOneAndItsId() {
        AdManager.init(activity, configs());
        // Only banner position 1 is known. Position 2 just logs and adds nothing.
        AdManager.showBanner(activity, 2, container);
        assertTrue(logged(AdManager.TAG, "LoadBanner position unknow"));

        AdManager.init(activity, configs(11, null));
        AdManager.showBanner(activity, 1, container);
        assertTrue(logged(AdManager.TAG, "LoadBanner Setup position cannot get id"));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void readyOnceTheAppCountReachesItsThreshold() {
        // The app count is written through AppConfig, and AdManager reads it when each readiness
        // check is made.
        AppConfig appConfig = new AppConfig(RuntimeEnvironment.getApplication());
        AdManager.init(activity, configs());
        // With keys 9 and 10 unset, a count of 2 is not ready for either ad and a count of 3 is
        // ready for both.
        appConfig.setAppCount(2);
        assertFalse(AdManager.isSplashReady());
        assertFalse(AdManager.isBannerReady());
        appConfig.setAppCount(3);
        assertTrue(AdManager.isSplashReady());
        assertTrue(AdManager.isBannerReady());

        // Key 9 set to "4" raises the splash bar, so a count of 3 fails it. Key 10 set to "1"
        // lowers the banner bar, so a count of 1 passes.
        AdManager.init(activity, configs(9, "4", 10, "1"));
        assertFalse(AdManager.isSplashReady());
        appConfig.setAppCount(1);
        assertTrue(AdManager.isBannerReady());
    }

    @Test
    public void channelAndPermissionsFollowTheConfig() {
        assertEquals("vivo", AdManager.getChannel(configs()));
        assertEquals("GDT", AdManager.getChannel(configs(1, "haibo")));
        // Only the exact value "haibo" changes the channel chosen by key 1. Any other value keeps
        // the default.
        assertEquals("vivo", AdManager.getChannel(configs(1, "other")));
        assertEquals("TT", AdManager.getChannel(configs(1, "haibo", 15, "TT")));

        List<String> both = Arrays.asList("android.permission.READ_PHONE_STATE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        AdManager.init(activity, configs());
        assertEquals(both, AdManager.getRequiredPermissions());
        // Key 15 set to "GDT" gives the same two permissions as the default channel, and only "TT"
        // needs none.
        AdManager.init(activity, configs(15, "GDT"));
        assertEquals(both, AdManager.getRequiredPermissions());
        AdManager.init(activity, configs(15, "TT"));
        assertTrue(AdManager.getRequiredPermissions().isEmpty());
    }

    @Test
    public void pushIsRegisteredOnlyWithItsSecret() {
        AdManager.init(activity, configs());
        assertEquals("app-key", AdManager.getAppKey());
        // onAppStart2 registers push. After the idle, AdManager logs a line starting with the
        // expected text and the push agent logs onAppStart.
        AdManager.onAppStart2(activity);
        idle(Duration.ZERO);
        assertTrue(logged(AdManager.TAG, "注册成功"));
        assertTrue(logged("PushAgent", "onAppStart"));

        ShadowLog.clear();
        // With key 3 set to "0", init plus an idle produces no registration line.
        AdManager.init(activity, configs(3, "0"));
        idle(Duration.ZERO);
        assertFalse(logged(AdManager.TAG, "注册成功"));

        // Without the secret (key 12), onAppStart2 logs nothing under either tag.
        AdManager.init(activity, configs(12, null));
        AdManager.onAppStart2(activity);
        idle(Duration.ZERO);
        assertTrue(ShadowLog.getLogsForTag(AdManager.TAG).isEmpty());
        assertTrue(ShadowLog.getLogsForTag("PushAgent").isEmpty());
    }
}
