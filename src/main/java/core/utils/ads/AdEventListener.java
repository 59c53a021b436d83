package core.utils.ads;

/**
 * Interstitial events that AdManager passes on to the screen waiting on the ad.
 */
public interface AdEventListener {
    void onAdLoaded();

    void onAdClosed();

    void onAdFailedToLoad();
}
