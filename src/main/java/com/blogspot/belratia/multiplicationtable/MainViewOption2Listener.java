/*
 * Switches MainView to tab 2, repaints the tab backgrounds to match, then asks MainView to show an
 * interstitial if one is due.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;

class MainViewOption2Listener implements View.OnClickListener {
    final MainView owner;

    MainViewOption2Listener(MainView controller) {
        owner = controller;
    }

    @Override
    public void onClick(View v) {
        owner.selectTab(2);
        owner.updateTabBackgrounds(2);
        owner.showInterstitialIfDue();
    }
}
