/*
 * Stand-in for the Google Mobile Ads SDK (not served here): only the members this app calls.
 * There is no ad server: every load fails with AdRequest.ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
