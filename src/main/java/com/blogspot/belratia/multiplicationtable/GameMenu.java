package com.blogspot.belratia.multiplicationtable;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

public class GameMenu
  extends android.support.v4.app.n
{
  com.google.android.gms.ads.AdView adView;
  String adTag = "Ad";
  
  LinearLayout adLayout;
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_menu);
    // finish() does not return early. The ad setup below still runs in landscape before the
    // activity closes.
    if (getResources().getConfiguration().orientation == 2) {
      finish();
    }
    this.adView = ((com.google.android.gms.ads.AdView)findViewById(R.id.ad));
    this.adLayout = ((LinearLayout)findViewById(R.id.linearLayoutAd));
    
    b_2 adRequest = new d_2().a();
    this.adView.setAdListener(new GameMenuAdListener(this));
    this.adView.a(adRequest);
  }
}
