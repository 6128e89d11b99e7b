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
        t.a(file, "first");
        t.a(file, "");
        t.a(null, "lost");
        t.a(file, "second");
        assertEquals("firstsecond", t.b(file.getPath()));
        assertNull(t.b(""));

        t.a("");
        t.a(file.getPath());
        assertFalse(file.exists());
    }
}
