/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: a native
 * ad. The test ad has short placeholder texts, and a click on a registered view reports an ad
 * click.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private final List<View> registeredViews = new ArrayList<>();
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<NativeAdListener> config) {
        listener = config.load(this);
    }

    /**
     * Fixed texts whether or not an ad has loaded, while the SDK returns the loaded ad's own
     * texts.
     */
    public String getAdvertiserName() {
        return "Test advertiser";
    }

    public String getAdBodyText() {
        return "Test ad body";
    }

    public String getAdSocialContext() {
        return "Test social context";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return !getAdCallToAction().isEmpty();
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView,
                                           List<View> clickableViews) {
        // Solid colors stand in for the ad's image and icon, which the SDK draws.
        mediaView.setBackgroundColor(0xFF90A4AE);
        iconView.setBackgroundColor(0xFF37474F);
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(clicked -> listener.onAdClicked(this));
            registeredViews.add(clickable);
        }
    }

    public void unregisterView() {
        for (View registered : registeredViews) {
            registered.setOnClickListener(null);
        }
        registeredViews.clear();
    }
}
