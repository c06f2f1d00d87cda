/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: the load
 * config of an ad, which carries its listener.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdLoadConfig<L extends AdListener> {
    private final L listener;

    private AdLoadConfig(L listener) {
        this.listener = listener;
    }

    /**
     * No ad network is reachable here: every ad loads at once as a test ad, reported on the main
     * thread as soon as the caller's current work is done.
     */
    L load(Ad ad) {
        if (listener != null) {
            // onLoggingImpression is never called, unlike the SDK, which reports each logged
            // impression.
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(ad));
        }
        return listener;
    }

    public static final class Builder<L extends AdListener> {
        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
