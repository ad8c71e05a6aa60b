package com.blogspot.belratia.multiplicationtable;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// main activity; when the layout has the list panel it shows the fragment
// of the selected item (learn, game, stats) there.
public class MainMenu extends FragmentActivity {

    // display the selected item
    private int selectedIndex;

    /**
     * Non-null only in layouts that contain list2; hasListContainer reports this to the fragments.
     */
    private View listContainer = null;
    AdView adView = null;
    LinearLayout adContainer = null;
    String adLabel = "Ad";

    private void showSelectedFragment() {
        // 0 learn, 1 game, 2 stats go into list2; any other index shows nothing.
        switch (selectedIndex) {
            case 0:
                FragmentTransaction t0 = getSupportFragmentManager().beginTransaction();
                LearnView firstFragment = new LearnView();
                t0.replace(R.id.list2, firstFragment);
                t0.commit();
                break;
            case 1:
                FragmentTransaction t1 = getSupportFragmentManager().beginTransaction();
                // Get the appropriate fragment according to the item
                GameView gameFragment = new GameView();

                // Start some transactions
                t1.replace(R.id.list2, gameFragment);
                t1.commit();
                break;
            case 2:
                FragmentTransaction t2 = getSupportFragmentManager().beginTransaction();
                // Get the appropriate fragment according to the item
                StatsView statsfragment = new StatsView();

                // Start some transactions
                t2.replace(R.id.list2, statsfragment);
                t2.commit();
                break;
            default:
                break;
        }
    }

    // to show relative fragment when tab is selected
    public void selectTab(int tab) {
        // mark active tab
        selectedIndex = tab;
        showSelectedFragment();
    }

    public boolean hasListContainer() {
        return (listContainer != null);
    }
    
    // confirm exit
	@Override
	public void onBackPressed() {
		// Back asks for confirmation instead of closing straight away.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		// set title
		alertDialogBuilder.setTitle(R.string.doexit)
		// exit
		.setPositiveButton(R.string.exit, new MainMenuExitListener(this))
		// cancel
		.setNegativeButton(R.string.cancel, new MainMenuCancelListener(this));
		// create alert dialog
		alertDialogBuilder.create();
		// show alert dialog
		alertDialogBuilder.show();
	}
	
    // create view and ads
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        // selected item
        selectedIndex = 0;
        // A reference to the View containing the item list.
        listContainer = findViewById(R.id.list2);

        adView = (AdView) findViewById(R.id.ad);
        adContainer = (LinearLayout) findViewById(R.id.linearLayoutAd);

        // Ad views exist only in some layouts; the request is made only when both are present.
        if (adView != null && adContainer != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdListener(new MainMenuAdListener(this));
            adView.loadAd(adRequest);
        }
    }
}
