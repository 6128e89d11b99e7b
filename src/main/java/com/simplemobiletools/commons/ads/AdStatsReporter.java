/*
 * Holds one process-wide reporter that maps channel keys to AdInfoProvider objects. Given an ad
 * event array, it finds the provider for the event's channel and writes that provider's slot id,
 * format and source, plus the reporter's app id and key, under fixed integer keys of the array.
 * Providers must be registered before attachInfo runs, or the array is left unchanged.
 */
package com.simplemobiletools.commons.ads;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * 广告统计
 * 按渠道从已注册的信息提供者中取出广告源信息，补充到广告事件数据中
 */
public class AdStatsReporter {
    private static AdStatsReporter instance;

    /**
     * Creates the instance lazily on the first call; later calls return that same instance and
     * ignore their arguments.
     */
    public static AdStatsReporter getInstance(String appID,String serverKey) {
        if (instance == null) {
            instance = new AdStatsReporter(appID, serverKey);
        }
        return instance;
    }

    private String appId;
    private String appKey;
    private HashMap<String,AdInfoProvider> providers = new HashMap<>();
    private AdStatsReporter(String appId,String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    /**
     * Registering a channel again replaces its earlier provider.
     */
    public void registerProvider(String channel, AdInfoProvider infoProvider) {
        providers.put(channel,infoProvider);
    }

    /**
     * The channel comes from AdManager.getChannel.
     */
    public void attachInfo(SparseArray<String> ad) {
        fillInfo(AdManager.getChannel(ad),ad);
    }

    /**
     * Nothing is written unless the channel has a non-null provider whose slot id is non-null and
     * non-empty. The app id and key are each written only when non-null.
     */
    private void fillInfo(String channel,SparseArray<String> ad) {
        if (providers.containsKey(channel)) {
            AdInfoProvider provider = providers.get(channel);
            if (provider == null) return;
            String slotId = provider.getSlotId();
            if (slotId != null && !slotId.isEmpty()) {
                ad.put(5,provider.getSlotId());
                ad.put(8,provider.getFormat());
                ad.put(11,provider.getSource());
                if (appId != null) {
                    ad.put(6,appId);
                }
                if (appKey != null) {
                    ad.put(7,appKey);
                }
            }
        }
    }
}
