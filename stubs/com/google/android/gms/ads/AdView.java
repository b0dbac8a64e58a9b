/*
 * Stand-in for the Google Mobile Ads SDK (not served here): only the members this app calls.
 * There is no ad server: every load fails with AdRequest.ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A real view, so that a layout can hold it; it never gets an ad to show. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {}

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** A destroyed view tells its listener nothing more. */
    public void destroy() {
        adListener = null;
    }

    /** The answer goes to the listener set by the time it arrives. */
    public void loadAd(AdRequest adRequest) {
        adRequest.answer(error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
