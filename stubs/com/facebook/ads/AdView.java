/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: a banner
 * ad, which loadAd() fills with a plain placeholder of its size's height.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView extends LinearLayout implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Fills synchronously, with no request and no use of placementId, while the SDK's loadAd
        // fetches the banner asynchronously.
        addView(placeholder(getContext()),
                new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(adSize.height * density)));
    }

    /** The test ad's look: dark text on a solid amber block. */
    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Test ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFC107);
        return view;
    }
}
