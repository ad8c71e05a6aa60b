package com.blogspot.belratia.multiplicationtable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

// this is the main layout with the tab buttons.
// It also loads and shows interstitial ads.
public class MainView extends Fragment {

	// interstitial ad
	InterstitialAd interstitialAd;
    // last shown ad time
    private long lastAdShownTime;
	
	// tab buttons:
	private TextView firstTab;
	private TextView secondTab;
	private TextView thirdTab;
	private TextView fourthTab;

	// selected tab index
	private int selectedTab;

    // true if the hosting MainMenu has the list panel
	private boolean hasListPanel() {
		// The cast requires getActivity() to return a MainMenu; any other object throws
		// ClassCastException.
		return (((MainMenu) getActivity())
				.hasListContainer());
	}

	// display density for resolution and dpi- free UI support
    private static int dpToPx(Context c, float dp) {
    	// Density-scaled: 15 dp at density 1.5 gives 22.5, truncated to 22 px.
    	DisplayMetrics metrics = c.getResources().getDisplayMetrics();
    	return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
	
    // change background and padding when tabs are selected
	void updateTabBackgrounds(int tab) {
		// set the tab padding:
		int tP = dpToPx(getActivity(), 15);
		// set all tabs back to default:
		firstTab.setBackgroundResource(R.drawable.buttonshapegshort);
		// All tabs go back to their default look first, so only one tab appears pressed; an index
		// outside 0..3 leaves all at default.
		secondTab.setBackgroundResource(R.drawable.buttonshapershort);
		thirdTab.setBackgroundResource(R.drawable.buttonshapebshort);
		fourthTab.setBackgroundResource(R.drawable.buttonshapeyshort);
		// update active tab props
		switch (tab) {
			case 0: // learn
			    firstTab.setBackgroundResource(R.drawable.buttonshapegdownshort);
				break;
			case 1: // game
			    secondTab.setBackgroundResource(R.drawable.buttonshaperdownshort);
				break;
			case 2: // stats
				thirdTab.setBackgroundResource(R.drawable.buttonshapebdownshort);
				break;
			case 3: // info
				fourthTab.setBackgroundResource(R.drawable.buttonshapeydownshort);
				break;
			default:
				break;
		}
		// same padding for all tabs
		firstTab.setPadding(tP, tP, tP, tP);
		secondTab.setPadding(tP, tP, tP, tP);
		thirdTab.setPadding(tP, tP, tP, tP);
		fourthTab.setPadding(tP, tP, tP, tP);
	}
	
    // select a tab and start the matching activity if there is no list panel.
    // This is triggered by the button listeners from the tabs and
    // it's taking an int indicator as an argument (which tab element to click).
	void selectTab(int tab) {
		selectedTab = tab;
		// no list panel
		if (!hasListPanel()) {
			// start intent
			Intent intent = new Intent();
			// Any index other than 0..2 opens the info page.
			switch (selectedTab) {
			    case 0: // learn
			        intent.setClass(getActivity(), LearnMenu.class);
                    break;
			    case 1: // game
			        intent.setClass(getActivity(), GameMenu.class);
                    break;
			    case 2: // stats
			        intent.setClass(getActivity(), StatsMenu.class);
                    break;
			    default: // info
			        intent.setClass(getActivity(), InfoView.class);
			        break;
			}
			// pass the selected item as an extra:
			intent.putExtra("index", tab);
			// open the new activity
			startActivity(intent);
		} else {
		    // list panel present. Show the fragment for the tab
		    ((MainMenu) getActivity()).selectTab(tab);
		    // no update for the info
		    if (tab != 3) {
		        // The info tab keeps the previous highlight here.
		        updateTabBackgrounds(tab);
		    }
		}
	}

    // ads
    String describeError(int errorCode) {
        String error = "";
        // Codes outside 0..3 return an empty string.
        switch (errorCode) {
            case 0: // ERROR_CODE_INTERNAL_ERROR:
                error = "Internal error";
                break;
            case 1: // ERROR_CODE_INVALID_REQUEST:
                error = "Invalid request";
                break;
            case 2: // ERROR_CODE_NETWORK_ERROR:
                error = "Network Error";
                break;
            case 3: // ERROR_CODE_NO_FILL:
                error = "No fill";
                break;
        }
        return error;
    }


    // show the interstitial ad if ready, at most once a minute:
    public void showInterstitialIfDue() {
        long currentTime = System.currentTimeMillis();
        // lastAdShownTime starts at 0, so the first call passes the time check; after a show at
        // time t the next is allowed only after t + 60000 ms.
        if (interstitialAd.isLoaded() == true && lastAdShownTime < (currentTime - 60000)) { // 1000ms*60=1min
            lastAdShownTime = currentTime;
            interstitialAd.show();
        } else {
            Log.d("Multitable", "Not loaded");
        }
    }

    // override methods
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The last two arguments ensure LayoutParams are inflated
		// properly.
		View rootView = inflater.inflate(R.layout.activity_main_view, container,
				false);
		// Main view buttons:
		firstTab = (TextView) rootView.findViewById(R.id.text1);
		secondTab = (TextView) rootView.findViewById(R.id.text2);
		thirdTab = (TextView) rootView.findViewById(R.id.text3);
		fourthTab = (TextView) rootView.findViewById(R.id.text4);
		
		// -- button listeners --
		firstTab.setOnClickListener(new MainViewOption0Listener(this));
		
		secondTab.setOnClickListener(new MainViewOption1Listener(this));
		
		thirdTab.setOnClickListener(new MainViewOption2Listener(this));

        fourthTab.setOnClickListener(new MainViewInfoListener(this));
		
		// Ad
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new MainViewAdListener(this));
        // request
        AdRequest adRequest = new AdRequest.Builder().build();
        // asynchronous loading starts here:
        interstitialAd.loadAd(adRequest);
        // Loading started just above runs asynchronously, so this call can find the ad not ready
        // and only log.
        showInterstitialIfDue();
        
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// show selected tab
		if (hasListPanel()) {
            // restore the selected tab in the list panel
			selectTab(selectedTab);
		}
	}
}
