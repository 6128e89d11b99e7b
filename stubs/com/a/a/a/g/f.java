package com.a.a.a.g;

import android.net.Uri;
import android.os.Handler;

import com.a.a.a.i.j;
import com.a.a.a.k.f.a_2;

/**
 * Stand-in for the bundled player's media source over one Uri.
 */
public class f {
    public final Uri uri;

    public f(Uri uri, a_2 dataSourceFactory, j extractorsFactory, Handler handler, Object listener) {
        this.uri = uri;
    }
}
