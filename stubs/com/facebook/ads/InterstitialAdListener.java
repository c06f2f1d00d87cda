/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: the
 * listener of an interstitial ad.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
