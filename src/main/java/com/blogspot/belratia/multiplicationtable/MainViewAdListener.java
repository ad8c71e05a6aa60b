/*
 * Logs each ad lifecycle event under the "Multitable" tag. When an ad closes, it starts loading a
 * new interstitial through the owning MainView.
 */
package com.blogspot.belratia.multiplicationtable;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class MainViewAdListener extends AdListener {
	final MainView owner;

	MainViewAdListener(MainView controller) {
		owner = controller;
	}

    @Override
    public void onAdLoaded() {
            String message = "onAdLoaded";
            Log.d("Multitable", message);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
            // The owner turns the raw error code into readable text, so the log line reads
            // "onAdFailedToLoad (reason)".
            String errorReason = owner.describeError(errorCode);
            String message = String.format("onAdFailedToLoad (%s)", errorReason);
            Log.d("Multitable", message);
    }

    @Override
    public void onAdOpened() {
            String message = "onAdOpened";
            Log.d("Multitable", message);
            super.onAdOpened();
    }

    @Override
    public void onAdClosed() {
            String message = "onAdClosed";
            Log.d("Multitable", message);
        	// Requesting the next ad as soon as one closes means a fresh interstitial is already
        	// loading before the next one is due.
        	AdRequest adRequest = new AdRequest.Builder().build();
     		// Begin loading your interstitial.
    		owner.interstitialAd.loadAd(adRequest);
    		super.onAdClosed();
    }
}
