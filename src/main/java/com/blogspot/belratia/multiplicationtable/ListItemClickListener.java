package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

/**
 * This class is the OnClickListener for the buttons in the list (button) View that extends the View.OnClickListener.
 * Handles the button action for each similar buttons in the list.
 */
class ListItemClickListener implements View.OnClickListener{
    /**
     * Zero-based position of the button, fixed when the listener is created, so every button in
     * the list needs its own listener.
     */
    private final int position;
    final ListView listView;

    /**
     * Constructor: saves the presenting ListView and the button position.
     * @param listView as the presenting ListView (calling context).
     * @param position as the position of the pressed button, should determine in which way to go in the single list View.
     */
    ListItemClickListener(ListView listView, int position) {
        this.listView = listView;
        this.position = position;
    }

    /**
     * The overridden method that handles the click action.
     * Opens the single list View with the correct position (as chosen number), which is incremented by 1.
     * @param v as the calling view.
     */
    @Override
    public void onClick(View v) {
        // The "LIST" extra is one-based: the button at position 0 opens list 1, and the button at
        // position 8 opens list 9.
        listView.startActivity(new Intent(listView, SingleListView.class).putExtra("LIST", position + 1));
    }
}
