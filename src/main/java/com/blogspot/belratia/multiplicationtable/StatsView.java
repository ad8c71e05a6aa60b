/*
 * Inflates the stats layout and attaches a separate click listener, built around this fragment, to
 * each of its three text entries. This happens in onCreateView, so the listeners are attached
 * again whenever the fragment's view is recreated.
 */
package com.blogspot.belratia.multiplicationtable;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class StatsView extends Fragment {
	private TextView firstText,secondText,thirdText;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
			View myView = inflater.inflate(R.layout.activity_stats_view, container, false);
			
			firstText = (TextView) myView.findViewById(R.id.text1);
			secondText = (TextView) myView.findViewById(R.id.text2);
	        thirdText = (TextView) myView.findViewById(R.id.text3);
	        firstText.setOnClickListener(new StatsDataClickListener(this));
	        secondText.setOnClickListener(new StatsListClickListener(this));
	        thirdText.setOnClickListener(new StatsRadarClickListener(this));
	        return myView;
	}
}
