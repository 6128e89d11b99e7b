package com.simplemobiletools.commons.ads;

/**
 * Gives AdStatsReporter the ad source details of one channel.
 */
public interface AdInfoProvider {
    String getSlotId();

    String getFormat();

    String getSource();
}
