/*
 * Opens the splash activity several times on the Robolectric runner with native graphics, so that
 * real pixels get drawn. Each round advances the simulated main-looper clock and saves two PNG
 * screenshots of the whole window. It then prints the events that SplashActivityTest recorded
 * during that round. The round count comes from a system property, and `save` turns the window's
 * decor view into an image file.
 */
package com.simplemobiletools.calendar.pro.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (README): opens the app -Dopens times, as a user would, and shows what it did.
 * Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Integer.getInteger reads the system property "opens", so -Dopens=3 runs three rounds. If
        // the property is missing or not a number, one round runs.
        int opens = Integer.getInteger("opens", 1);
        int printed = 0;
        for (int n = 1; n <= opens; n++) {
            Activity activity = SplashActivityTest.open();
            System.out.println("Opening " + n);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            save(activity, "target/start-" + n + "-1s.png");
            // This five-second idle comes on top of the one-second idle above, so the second
            // screenshot is taken six seconds after opening, as its file name says.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            save(activity, "target/start-" + n + "-6s.png");
            // `printed` counts the events already shown across rounds, so each round prints only
            // the new tail of the shared list. For example, with 3 events after round 1 and 5
            // after round 2, round 2 prints items 3 and 4.
            for (String event : SplashActivityTest.events().subList(printed, SplashActivityTest.events().size())) {
                System.out.println("  event " + event);
                printed++;
            }
        }
    }

    private static void save(Activity activity, String path) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The bitmap has the decor view's current laid-out size. A view that has not been laid out
        // has zero width or height, and createBitmap then throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen saved as " + path);
    }
}
