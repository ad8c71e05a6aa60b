/*
 * Switches MainView to tab 0, repaints the tab backgrounds to match, then asks MainView to show an
 * interstitial if one is due.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;

class MainViewOption0Listener implements View.OnClickListener {
    final MainView owner;

    MainViewOption0Listener(MainView controller) {
        owner = controller;
    }

    @Override
    public void onClick(View v) {
        owner.selectTab(0);
        owner.updateTabBackgrounds(0);
        owner.showInterstitialIfDue();
    }
}
