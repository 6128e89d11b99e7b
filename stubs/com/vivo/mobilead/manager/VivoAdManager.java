package com.vivo.mobilead.manager;

import android.content.Context;

/**
 * Stand-in for the vivo ad SDK's manager: keeps the media id it is set up with.
 */
public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private String mediaId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String mediaId) {
        this.mediaId = mediaId;
    }
}
