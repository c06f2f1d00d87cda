/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: the
 * layout that holds a native ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
