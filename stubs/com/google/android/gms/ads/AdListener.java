/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the ad events that
 * this app listens to.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
