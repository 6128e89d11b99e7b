/*
 * Receives the push registration result and logs it under AdManager's tag: on failure both strings
 * as an error, on success the device token. It logs only when logging was enabled.
 */
package com.simplemobiletools.commons.ads;

import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;

final class  PushRegisterCallback implements IUmengRegisterCallback {
    final boolean enableLog;

    PushRegisterCallback(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public void onFailure(String s, String s1) {
        if (enableLog)
            Log.e(AdManager.TAG,"注册失败：-------->  s:" + s + ",s1:" + s1);
    }

    public void onSuccess(String deviceToken) {
        if (enableLog)
            Log.i(AdManager.TAG,"注册成功：deviceToken：-------->  " + deviceToken);
    }
}
