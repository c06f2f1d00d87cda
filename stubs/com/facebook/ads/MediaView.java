/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: the view
 * that shows a native ad's image or icon.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
