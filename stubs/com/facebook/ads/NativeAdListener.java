/*
 * Stand-in for the Audience Network SDK's NativeAdListener, which no registry here serves.
 * Only what the project calls; no ad service is reached.
 */
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);
}
