/*
 * Sets up analytics, optional push registration and one ad controller from a SparseArray of string
 * settings keyed by small integers, then shows ads through that controller. init must run first,
 * because it fills the static context and config fields that every other method reads. The show
 * methods look up a placement id in the config and pass it to the controller, and log an error
 * when the controller or the id is missing. The readiness checks compare the AppConfig app count
 * with a configured threshold.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.simplemobiletools.commons.config.AppConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import java.util.ArrayList;

public class AdManager {

    static final String TAG = "XGZZManager";
    private static Context appContext;
    private static SparseArray<String> configs;

    /**
     * Key 1 is the channel label, key 2 the app key, key 3 a log flag (any value but "0" turns
     * logging on) and key 12 the push secret. Analytics and push are set up only when an app key
     * exists, but the controller is created either way.
     */
    public static void init(Context context, SparseArray<String> configs) {
        appContext = context.getApplicationContext();
        AdManager.configs = configs;
        String appChannel = configs.get(1);
        String appKey = configs.get(2);
        String logStr= configs.get(3);
        boolean enableLog = logStr!=null && !logStr.equals("0");
        if(appKey!=null) {
            String pushSecret = configs.get(12);
            UMConfigure.init(context,appKey,appChannel, UMConfigure.DEVICE_TYPE_PHONE,pushSecret);
            MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
            if(enableLog)
                UMConfigure.setLogEnabled(true);
            if(pushSecret!=null) {
                // Push registration needs both an app key and a push secret, and the callback only
                // logs the result.
                PushAgent mPushAgent = PushAgent.getInstance(appContext);
                mPushAgent.register(new PushRegisterCallback(enableLog));
                mPushAgent.setResourcePackageName("com.simplemobiletools.commons");
            }
        }
        createController(enableLog);
    }

    private static int getAppCount(Context appContext) {
        return new AppConfig(appContext).getAppCount();
    }

    public static String getAppKey() {
        return configs.get(2);
    }

    /**
     * Both "vivo" and "GDT" ask for the same two runtime permissions, and only on API 23 or later.
     * Any other channel, or an older device, gets an empty list.
     */
    public static ArrayList<String> getRequiredPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        String channel= getChannel(configs);
        if(channel.equals("vivo")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissions.add("android.permission.READ_PHONE_STATE");
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        } else if(channel.equals("GDT")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissions.add("android.permission.READ_PHONE_STATE");
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        return permissions;
    }

    /**
     * Key 10 is parsed as a decimal integer and defaults to 3 when absent.
     */
    private static int getMaxClicks() {
        String str=configs.get(10);
        if(str!=null)
            return Integer.parseInt(str);
        return 3;
    }

    private static int getMaxShows() {
        String str=configs.get(9);
        if(str!=null)
            return Integer.parseInt(str);
        return 3;
    }

    /**
     * Key 9 sets the threshold here. With the default of 3, app counts 0 to 2 give false and 3 or
     * more give true.
     */
    public static boolean isSplashReady() {
        if(controller==null)
            return false;
        return AdManager.getAppCount(appContext) >= AdManager.getMaxShows();
    }

    /**
     * This stays null before init, when key 5 is missing, or when the channel is not "vivo", "GDT"
     * or "TT". Every show and readiness method checks for null.
     */
    private static BaseAdController controller;

    /**
     * Key 5 is the main position id for every controller. vivo also gets keys 6 and 7, TT gets key
     * 6, and GDT gets neither.
     */
    private static void createController(boolean enableLog) {
        controller = null;
        String posid=configs.get(5);
        if(posid!=null) {
            String channel = getChannel(configs);
            if(channel.equals("vivo")) {
                String posidBanner = configs.get(6);
                String posidIcon = configs.get(7);
                controller = new VivoAdController(appContext, posid, posidBanner, posidIcon, enableLog);
            } else if(channel.equals("GDT")) {
                controller = new GdtAdController(appContext, posid, null, null, enableLog);
            } else if(channel.equals("TT")) {
                String posidBanner = configs.get(6);
                controller = new TtAdController(appContext, posid, posidBanner, null, enableLog);
            }
        }
    }

    /**
     * Key 15 overrides the derived channel, so "vivo-AS" and any unknown key-1 label both end up
     * as "vivo".
     */
    public static String getChannel(SparseArray<String> configs) {
        String channel= configs.get(15);
        // Without an explicit channel, only "haibo" maps to GDT; everything else uses vivo
        if(channel==null) {
            String antLabel = configs.get(1);
            if (antLabel.equals("vivo-AS")) {
                channel = "vivo";
            } else if (antLabel.equals("haibo")) {
                channel = "GDT";
            } else {
                channel = "vivo";
            }
        }
        return channel;
    }

    public static void showSplash(Activity activity,ViewGroup parent,SplashCallback callback) {
        if(controller!=null) {
            // The splash id comes from key 8, which is separate from the key-5 id the controller
            // was built with.
            String posid= configs.get(8);
            if(posid!=null) {
                controller.showSplashAd(activity, posid, parent, callback);
            } else {
                Log.e(TAG, "LoadAndShowSplash cannot get adid");
            }
        } else {
            Log.e(TAG, "LoadAndShowSplash cannot get controller");
        }
    }

    public static void showBanner(Activity activity,int position,ViewGroup parent) {
        if(controller!=null) {
            // Only position 1 is mapped, to the key-11 id.
            switch (position) {
                case 1: {
                    String posid = configs.get(11);
                    if(posid!=null) {
                        controller.showBannerAd(activity, posid, parent);
                    } else {
                        Log.e(TAG, "LoadBanner Setup position cannot get id");
                    }
                    break;
                }
                default:
                    Log.e(TAG, "LoadBanner position unknow");
            }
        } else {
            Log.e(TAG, "LoadBanner cannot get controller");
        }
    }

    public static boolean isBannerReady() {
        if(controller==null)
            return false;
        return AdManager.getAppCount(appContext) >= AdManager.getMaxClicks();
    }

    /**
     * This matches the key-12 condition under which init registered for push.
     */
    public static void onAppStart2(Context context) {
        String pushSecret = configs.get(12);
        if(pushSecret!=null) {
            PushAgent.getInstance(context).onAppStart();
        }
    }
}
