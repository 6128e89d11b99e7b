package com.vivo.mobilead.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the vivo ad SDK's image helper: decodes a bitmap from the app's assets.
 */
public class ImageUtils {
    /** Null when the asset is missing or can't be read. */
    public static Bitmap loadAssetBitmap(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
