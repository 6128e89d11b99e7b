/*
 * Checks that AdStatsReporter.attachInfo fills a stats record from the provider registered for the
 * record's channel. The channel comes from key 1 unless key 15 is present. For a matching provider
 * with a non-empty slot id, the reporter writes slot id, format, source and app id into keys 5, 8,
 * 11 and 6. Otherwise it leaves the record as it was.
 */
package com.simplemobiletools.commons.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdStatsReporterTest {
    /**
     * The provider varies only the slot id. Format and source are fixed, so the test can tell
     * which keys were written.
     */
    private static AdInfoProvider provider(String slotId) {
        return new AdInfoProvider() {
            public String getSlotId() {
                return slotId;
            }

            public String getFormat() {
                return "banner";
            }

            public String getSource() {
                return "net";
            }
        };
    }

    private static SparseArray<String> record(String label) {
        SparseArray<String> ad = new SparseArray<>();
        ad.put(1, label);
        // Key 6 is preset, so the test can see whether attachInfo overwrote it.
        ad.put(6, "old-6");
        return ad;
    }

    @Test
    public void attachInfoFillsTheRecordFromTheChannelsProvider() {
        // The second argument is the app key, which attachInfo writes to key 7 only when it is not
        // null.
        AdStatsReporter reporter = AdStatsReporter.getInstance("app-id", null);
        reporter.registerProvider("GDT", provider("slot-1"));
        reporter.registerProvider("vivo", provider(""));

        SparseArray<String> ad = record("haibo");
        // Key 1 "haibo" selects the provider registered as "GDT", which writes slot-1, banner and
        // net. It also replaces key 6's old value with the app id.
        reporter.attachInfo(ad);
        assertEquals("slot-1", ad.get(5));
        assertEquals("banner", ad.get(8));
        assertEquals("net", ad.get(11));
        assertEquals("app-id", ad.get(6));
        // A null app key leaves key 7 out.
        assertNull(ad.get(7));

        // An empty slot id, or a channel with no provider, leaves the record as it was.
        ad = record("vivo-AS");
        reporter.attachInfo(ad);
        // The key-1 default value selects the provider whose slot id is empty, so the record keeps
        // its two original entries.
        assertEquals(2, ad.size());
        ad = record("haibo");
        // Key 15 takes precedence over key 1's "haibo", and no provider is registered for it.
        ad.put(15, "TT");
        reporter.attachInfo(ad);
        assertEquals(3, ad.size());
        assertEquals("old-6", ad.get(6));
    }
}
