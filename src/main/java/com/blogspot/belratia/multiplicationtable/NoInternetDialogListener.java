package com.blogspot.belratia.multiplicationtable;

import android.content.DialogInterface;

/**
 * This class is the OnClickListener for the no Internet dialog that extends the DialogInterface.OnClickListener class.
 * Overrides the click method with an empty action.
 */
class NoInternetDialogListener implements DialogInterface.OnClickListener {
    /**
     * Links the listener to the web client that built the dialog; a new listener is made for each
     * error that shows the dialog.
     */
    final InfoViewWebClient webClient;

    /**
     * Constructor: saves the presenting InfoViewWebClient.
     * @param webClient as the presenting InfoViewWebClient (calling context).
     */
    NoInternetDialogListener(InfoViewWebClient webClient) {
        this.webClient = webClient;
    }

    /**
     * The overridden method that handles the click action.
     * @param dialog as the presenting dialog.
     * @param whatButton as the clicked button.
     */
    @Override
    public void onClick(DialogInterface dialog, int whatButton) {
    }
}
