package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's splash error.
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
