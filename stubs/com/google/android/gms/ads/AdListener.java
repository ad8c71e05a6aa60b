/*
 * Stand-in for Google Mobile Ads' AdListener (an ad service, not rebuilt here): empty callbacks
 * for the listeners to override.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    /** The request failed: 0 internal error, 1 invalid request, 2 network error, 3 no fill. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    /** An ad sent the user out of the app. */
    public void onAdLeftApplication() {
    }
}
