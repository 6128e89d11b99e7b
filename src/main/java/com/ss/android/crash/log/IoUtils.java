package com.ss.android.crash.log;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {
    /**
     * Closes quietly: a null closeable is skipped and an IOException is ignored.
     */
    static void closeQuietly(Closeable closeable) {
        // Lets callers pass a stream that failed to open without checking it first.
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException e) {
            // ignored
        }
    }
}
