/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: the listener
 * of a native ad.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
