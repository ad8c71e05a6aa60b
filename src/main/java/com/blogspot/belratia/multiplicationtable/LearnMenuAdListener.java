package com.blogspot.belratia.multiplicationtable;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * This class is the ad Listener for the learn menu advertisement that extends the AdListener class from the Google ad module.
 * Overrides the ad callbacks and produces log messages.
 */
class LearnMenuAdListener extends AdListener {
    final LearnMenu learnMenu;
    /**
     * Becomes true in onAdLoaded() and is never reset, so it records whether any ad has loaded
     * since this listener was created.
     */
    private boolean loaded;

    /**
     * Constructor: saves the presenting learnMenu.
     * @param learnMenu as the presenting LearnMenu (calling context).
     */
    LearnMenuAdListener(LearnMenu learnMenu) {
        this.learnMenu = learnMenu;
    }

    /**
     * Sets the advertisement container in visibility invisible and the advertisement view in visibility visible (shows the advertisement).
     * Assigns the bool loaded to true.
     */
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Container and ad view swap visibility; INVISIBLE keeps the container's space in the
        // layout, unlike GONE.
        learnMenu.adContainer.setVisibility(View.INVISIBLE);
        learnMenu.adView.setVisibility(View.VISIBLE);
        loaded = true;
    }

    /**
     * This method is called if errors occur on ad loading.
     * Sets the advertisement container in visibility visible (as replacement for the advertisement).
     * @param errorCode as the ad request error code:<br>0 internal error<br>1 invalid request<br>2 network error<br>3 no fill
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Only a failure before any ad has loaded shows the container, so a later failure leaves a
        // loaded ad in view.
        if (!loaded) {
            learnMenu.adContainer.setVisibility(View.VISIBLE);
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
                // "No fill" shows the container even when an ad loaded earlier, unlike the other
                // codes.
                learnMenu.adContainer.setVisibility(View.VISIBLE);
                break;
            default:
                errorReason = "Unknown error";
                break;
        }
        // Logged under the menu's adLabel tag; any code outside 0 to 3 logs "Unknown error".
        Log.d(learnMenu.adLabel, errorReason);
    }

    /**
     * This method is a placeholder callback without task.
     */
    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    /**
     * This method is a placeholder callback without task.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

    /**
     * This callback only produces a log message.
     */
    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        Log.d(learnMenu.adLabel, "Called: onAdLeftApplication");
    }
}
