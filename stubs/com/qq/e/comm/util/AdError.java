package com.qq.e.comm.util;

/**
 * Stand-in for the GDT SDK's ad error.
 */
public class AdError {
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
