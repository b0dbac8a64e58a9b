/*
 * Stand-in for the Google Mobile Ads SDK (not served here): only the members this app calls.
 * There is no ad server: every load fails with AdRequest.ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {}

    /** Answers a load made with this request: later, on the main thread, with no fill. */
    public void answer(Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(
                new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.")));
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
