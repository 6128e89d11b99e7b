package com.a.a.a;

import android.content.Context;

/**
 * Stand-in for the bundled player's factory.
 */
public class g_2 {
    public static w a(Context context, j$h trackSelector) {
        return new w();
    }
}
