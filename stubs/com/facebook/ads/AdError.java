/*
 * Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: why an ad
 * failed to load. The stand-in's ads never fail, so nothing here makes one.
 */
package com.facebook.ads;

/**
 * Carries no error code, unlike the SDK's AdError.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
