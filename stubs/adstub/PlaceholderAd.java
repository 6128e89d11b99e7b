package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shared by the ad network stand-ins: the placeholder ad that fills every request, a view of one
 * solid colour with the word "Ad", and the timer that ends a splash 5 s after it shows.
 */
public final class PlaceholderAd {
    public static final long SPLASH_MILLIS = 5000;

    private PlaceholderAd() {
    }

    /** A full-size splash placeholder; a click goes to onClick. */
    public static TextView splash(Context context, int color, View.OnClickListener onClick) {
        TextView view = create(context, color, onClick);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** A banner placeholder, the screen's width and 60 dp high; a click goes to onClick. */
    public static TextView banner(Context context, int color, View.OnClickListener onClick) {
        TextView view = create(context, color, onClick);
        int height = (int) (60 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    private static TextView create(Context context, int color, final View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setOnClickListener(onClick);
        return view;
    }

    /** Posts the end of a splash on the main looper: the view leaves its parent, then onEnd runs. */
    public static void endLater(final View view, final Runnable onEnd) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            onEnd.run();
        }, SPLASH_MILLIS);
    }

    /** Posts a report on the main looper, once the ad view has been placed. */
    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
