package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Ad_Util;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.R;

/**
 * Keeps one app open ad, loaded from the high, medium and low unit ids in turn, for the splash
 * screen to show.
 */
public class MyApplication extends Application {

    private static final int[] APP_OPEN_IDS = {R.string.app_open_highid, R.string.app_open_mediumid, R.string.app_open_lowid};
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd = false;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    private void loadAd(int tier) {
        isLoadingAd = true;
        AppOpenAd.load(this, getString(APP_OPEN_IDS[tier]), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (tier + 1 < APP_OPEN_IDS.length) {
                    loadAd(tier + 1);
                } else {
                    isLoadingAd = false;
                }
            }
        });
    }

    /**
     * Shows the loaded ad and tells the listener once it is closed. With none loaded, the listener
     * is told at once and a load starts for the next time.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            if (!isLoadingAd) {
                loadAd(0);
            }
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                listener.onShowAdComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                listener.onShowAdComplete();
            }
        });
        appOpenAd.show(activity);
    }
}
