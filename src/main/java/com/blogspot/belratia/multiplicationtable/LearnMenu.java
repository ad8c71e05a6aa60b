/*
 * Lessons menu that closes itself in landscape and otherwise loads a banner ad, whose listener is
 * built with this activity.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// lessons menu with an ad banner at the bottom
public class LearnMenu extends FragmentActivity {

    // Ads
    AdView adView;
    LinearLayout adContainer;
    String adLabel = "Ad";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_menu);

        // finish() does not return from onCreate, so the ad lookup and request below still run in
        // landscape.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // not shown in landscape orientation
            finish();
        }

        adView = (AdView) findViewById(R.id.ad);
        adContainer = (LinearLayout) findViewById(R.id.linearLayoutAd);

        // A default request with no extra targeting or test settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setAdListener(new LearnMenuAdListener(this));
        adView.loadAd(adRequest);
    }
}
