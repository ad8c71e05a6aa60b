/*
 * Switches MainView to tab 1, repaints the tab backgrounds to match, then asks MainView to show an
 * interstitial if one is due.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;

class MainViewOption1Listener implements View.OnClickListener {
    final MainView owner;

    MainViewOption1Listener(MainView controller) {
        owner = controller;
    }

    @Override
    public void onClick(View v) {
        owner.selectTab(1);
        owner.updateTabBackgrounds(1);
        owner.showInterstitialIfDue();
    }
}
