package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Umeng analytics: each event is written to the log under the tag "MobclickAgent"
 * instead of being sent.
 */
public class MobclickAgent {
    public static final String TAG = "MobclickAgent";

    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        if (UMConfigure.isInit()) {
            Log.i(TAG, eventId + " " + new TreeMap<>(params));
        }
    }
}
