/*
 * Checks CrashLogFile's append, read and delete against a file in the app cache directory. It
 * shows that appended lines come back joined with nothing between them, that an empty line adds
 * nothing, and that a null file or an empty path is ignored without throwing.
 */
package com.ss.android.crash.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CrashLogFileTest {
    @Test
    public void appendsReadsBackAndDeletes() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crash.log");
        CrashLogFile.appendLine(file, "first");
        // An empty line leaves the content unchanged.
        CrashLogFile.appendLine(file, "");
        // A null file is skipped without throwing, and "lost" is not written anywhere the read
        // below sees.
        CrashLogFile.appendLine(null, "lost");
        CrashLogFile.appendLine(file, "second");
        // The two lines come back joined with no separator.
        assertEquals("firstsecond", CrashLogFile.read(file.getPath()));
        // An empty path reads as null, not as an empty string.
        assertNull(CrashLogFile.read(""));

        // Deleting an empty path does nothing and does not throw.
        CrashLogFile.delete("");
        CrashLogFile.delete(file.getPath());
        assertFalse(file.exists());
    }
}
