/*
 * Inflates the game options layout and gives each of its three labels its own click listener,
 * built with this fragment.
 */
package com.blogspot.belratia.multiplicationtable;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

// fragment with the game options
public class GameView extends Fragment {

	// top level labels:
	private TextView firstText;
	private TextView secondText;
	private TextView thirdText;
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The last two arguments ensure LayoutParams are inflated
        // properly.
		View rootView = inflater.inflate(
        		R.layout.activity_game_view, container, false);
        // listeners
		firstText = (TextView) rootView.findViewById(R.id.text1);
		secondText = (TextView) rootView.findViewById(R.id.text2);
		thirdText = (TextView) rootView.findViewById(R.id.text3);
		// findViewById returns null for a missing id, so a layout without one of these ids would
		// make these calls throw.
		firstText.setOnClickListener(new GameViewTableClickListener(this));
		secondText.setOnClickListener(new GameViewListClickListener(this));
		thirdText.setOnClickListener(new GameViewRadarClickListener(this));
        // return value
        return rootView;
    }
}
