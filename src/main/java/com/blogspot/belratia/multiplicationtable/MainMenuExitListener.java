/*
 * Dialog button handler that closes the main menu activity by calling finish on it, whatever
 * button id arrives.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.DialogInterface;

class MainMenuExitListener implements DialogInterface.OnClickListener{
    final MainMenu owner;

    MainMenuExitListener(MainMenu controller) {
        owner = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        owner.finish();
    }
}
