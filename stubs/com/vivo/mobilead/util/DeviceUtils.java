package com.vivo.mobilead.util;

/**
 * Stand-in for the vivo ad SDK's device helper.
 */
public class DeviceUtils {
    /** The system's http user agent. */
    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }
}
