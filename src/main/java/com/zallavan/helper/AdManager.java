package com.zallavan.helper;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import core.utils.ads.AdEventListener;

/**
 * A screen's banner and interstitial. The interstitial's events go to the AdEventListener; showing
 * one that is not loaded reports onAdFailedToLoad, so a screen waiting on it still goes on.
 */
public class AdManager {
    private final Context context;
    private InterstitialAd interstitialAd;
    private AdEventListener adEventListener;

    public AdManager(Context context) {
        this.context = context;
    }

    public AdManager(Context context, AdView adView) {
        this(context);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void createInterstitial(String adUnitId) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adEventListener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                adEventListener.onAdFailedToLoad();
            }

            @Override
            public void onAdClosed() {
                adEventListener.onAdClosed();
            }
        });
    }

    public void setAdEventListener(AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    /**
     * Requests an interstitial; unless forced, one that is already loaded is kept.
     */
    public void loadInterstitialRequest(boolean force) {
        if (force || !interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public boolean isInterstitialLoaded() {
        return interstitialAd.isLoaded();
    }

    public void showInterstitial(boolean immersive) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.setImmersiveMode(immersive);
            interstitialAd.show();
        } else {
            adEventListener.onAdFailedToLoad();
        }
    }
}
