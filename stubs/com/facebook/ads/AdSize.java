/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: the sizes
 * of banner ads, each its height in dp.
 */
package com.facebook.ads;

/**
 * Lists two sizes, while the SDK also has BANNER_HEIGHT_50.
 */
public enum AdSize {
    BANNER_HEIGHT_90(90),
    RECTANGLE_HEIGHT_250(250);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
