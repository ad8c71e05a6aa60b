/*
 * Stats menu activity that finishes itself in landscape, then loads a banner ad into its AdView
 * with StatsMenuAdListener attached.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StatsMenu extends android.support.v4.app.FragmentActivity {
	String adTag = "Ad";
	AdView adView;
    LinearLayout adContainer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stats_menu);
		
		// finish only schedules the close and onCreate carries on, so the ad lookup and request
		// below still run in landscape.
		if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) finish();
		
		adView = (AdView) findViewById(R.id.ad);
        adContainer = (LinearLayout) findViewById(R.id.linearLayoutAd);

	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.setAdListener(new StatsMenuAdListener(this));
	    adView.loadAd(adRequest);
	}
}
