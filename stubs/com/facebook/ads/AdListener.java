/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: the calls
 * that every kind of ad makes to its listener.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
