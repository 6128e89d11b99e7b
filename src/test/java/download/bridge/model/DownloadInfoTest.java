/*
 * Checks that DownloadInfoImpl.Builder stores the URL, MIME type and notification flag it is
 * given. For fields never set, it must yield resumable and paused true, completed and cancelable
 * false, zero total bytes and null headers.
 */
package download.bridge.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DownloadInfoTest {
    @Test
    public void builderSetsItsFieldsAndKeepsItsDefaults() {
        DownloadInfo info = new DownloadInfoImpl.Builder()
                .setUrl("https://example.invalid/app.apk")
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationEnabled(true)
                .build();
        assertEquals("https://example.invalid/app.apk", info.getUrl());
        assertEquals("application/vnd.android.package-archive", info.getMimeType());
        assertTrue(info.isNotificationEnabled());
        assertTrue(info.isResumable());
        assertTrue(info.isPaused());
        assertFalse(info.isCompleted());
        assertFalse(info.isCancelable());
        assertEquals(0, info.getTotalBytes());
        assertNull(info.getHeaders());

        // Setting paused and resumable to false must override their true defaults.
        DownloadInfo resumed = new DownloadInfoImpl.Builder().setPaused(false).setResumable(false).build();
        assertFalse(resumed.isPaused());
        assertFalse(resumed.isResumable());

        // A DefaultDownloadInfo used as a DownloadModel starts with a null URL and is not
        // cancelable.
        DownloadModel model = new DefaultDownloadInfo();
        assertNull(model.getUrl());
        assertFalse(model.isCancelable());
    }
}
