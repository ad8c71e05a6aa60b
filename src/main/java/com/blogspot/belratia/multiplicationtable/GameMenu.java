/*
 * Sets up the game menu screen and starts loading a banner ad into the layout's AdView, with a
 * GameMenuAdListener attached before the request is sent.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GameMenu
  extends android.support.v4.app.FragmentActivity
{
  AdView adView;
  String adTag = "Ad";
  
  LinearLayout adLayout;
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_menu);
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      // finish() only schedules the activity's end, so onCreate continues and the ad views are
      // still looked up and an ad is still requested in landscape.
      finish();
    }
    this.adView = ((AdView)findViewById(R.id.ad));
    this.adLayout = ((LinearLayout)findViewById(R.id.linearLayoutAd));
    
    AdRequest adRequest = new AdRequest.Builder().build();
    this.adView.setAdListener(new GameMenuAdListener(this));
    this.adView.loadAd(adRequest);
  }
}
