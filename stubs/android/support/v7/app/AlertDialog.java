/*
 * Stand-in for the support library's AlertDialog, which can't be had as named: its Builder is the
 * framework's android.app.AlertDialog.Builder under the support library's name.
 */
package android.support.v7.app;

import android.content.Context;

public class AlertDialog {

    public static class Builder extends android.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
