package com.vivo.ad.widget;

import android.view.View;

/**
 * Told of a click on one of the Clickable* ad widgets, with the raw screen position of the release.
 */
public interface ADWidgetClickListener {
    void onADWidgetClick(View view, int x, int y, boolean flag);
}
