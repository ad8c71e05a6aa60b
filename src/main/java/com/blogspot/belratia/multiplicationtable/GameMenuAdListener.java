package com.blogspot.belratia.multiplicationtable;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class GameMenuAdListener extends AdListener {
	final GameMenu owner;
	/**
	 * Set once onAdLoaded() has run and never cleared, so later failures leave adLayout as it is.
	 */
	private boolean dataLoaded = false;

	GameMenuAdListener(GameMenu owner) {
		this.owner = owner;
	}

	@Override
	public void onAdLoaded() {
		// Code to be executed when an ad finishes loading.
		super.onAdLoaded();
		owner.adLayout.setVisibility(View.INVISIBLE);
		owner.adView.setVisibility(View.VISIBLE);
		dataLoaded = true;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Code to be executed when an ad request fails.
		super.onAdFailedToLoad(errorCode);
		// adLayout is shown only if onAdLoaded() has not run yet.
		if (!dataLoaded) {
			owner.adLayout.setVisibility(View.VISIBLE);
		}
		String errorReason = new String();
		switch (errorCode) {
		case 0:
			errorReason = "internal error";
			break;
		case 1:
			errorReason = "Invalid request";
			break;
		case 2:
			errorReason = "Network error";
			break;
		case 3:
			errorReason = "No fill";
			// Code 3 shows adLayout even after a successful load, unlike the other codes.
			owner.adLayout.setVisibility(View.VISIBLE);
			break;
		default:
			errorReason = "Unknown error";
			break;
		}
		Log.d(owner.adTag, errorReason);
	}

	@Override
	public void onAdOpened() {
		super.onAdOpened();
	}

	@Override
	public void onAdClosed() {
		super.onAdClosed();
	}

	@Override
	public void onAdLeftApplication() {
		// Code to be executed when an ad request causes the user to leave the
		// application.
		super.onAdLeftApplication();
		Log.d(owner.adTag, "Called: onAdLeftApplication");
	}
}
