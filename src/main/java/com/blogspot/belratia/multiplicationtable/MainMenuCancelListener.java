/*
 * Dialog button handler for the main menu whose click does nothing, so pressing it leaves the menu
 * activity running.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.DialogInterface;

class MainMenuCancelListener implements DialogInterface.OnClickListener{
    final MainMenu owner;

    MainMenuCancelListener(MainMenu controller) {
        owner = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        
    }
}
