package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo ad SDK's banner error.
 */
public class VivoAdError {
    private final String errorMsg;

    public VivoAdError(int errorCode, String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
