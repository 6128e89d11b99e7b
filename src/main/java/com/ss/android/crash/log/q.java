package com.ss.android.crash.log;

import java.io.Closeable;
import java.io.IOException;

public class q {
    /**
     * Closes quietly: a null closeable is skipped and an IOException is ignored.
     */
    static void a(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException e) {
            // ignored
        }
    }
}
