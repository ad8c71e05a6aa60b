/*
 * Handles the info tab: marks tab 3 as current in the tab bar, opens InfoView from the fragment's
 * activity, then lets MainView show an interstitial if one is due.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class MainViewInfoListener implements View.OnClickListener {
    final MainView owner;

    MainViewInfoListener(MainView controller) {
        owner = controller;
    }

    @Override
    public void onClick(View v) {
        owner.updateTabBackgrounds(3);
        Intent intent = new Intent();
        intent.setClass(owner.getActivity(), InfoView.class);
        owner.startActivity(intent);
        owner.showInterstitialIfDue();
    }
}
