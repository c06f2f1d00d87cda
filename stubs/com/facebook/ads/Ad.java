/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: any ad
 * that the code loads.
 */
package com.facebook.ads;

/**
 * Declares nothing, unlike the SDK's Ad, which declares destroy() and getPlacementId().
 */
public interface Ad {
}
