/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: the ad
 * options mark of a native ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        // Ignores both ad arguments, unlike the SDK's view, which shows that ad's AdChoices icon.
        setText("Ad options");
    }
}
