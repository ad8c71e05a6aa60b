package com.blogspot.belratia.multiplicationtable;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This class is the WebViewClient that extends the WebViewClient class.
 * Overrides methods for setting up the progress bar and displaying webView and lets the user know if he is missing an internet connection.
 */
class InfoViewWebClient extends WebViewClient {
    /**
     * Kept so each callback can switch the activity's webView and progressBar; both must exist
     * before the first page event arrives.
     */
    final InfoView infoView;

    /**
     * Constructor: saves the presenting info view.
     * @param infoView as the presenting info view (calling context).
     */
    InfoViewWebClient(InfoView infoView) {
        this.infoView = infoView;
    }

    /**
     * The first method as the callback if a page is finished loading.
     * Displays the web view and sets the progress bar in visibility gone.
     * @param view as the web view.
     * @param url as the concrete web address.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Pairs with onPageStarted; without it the progress bar would stay visible after every
        // load.
        infoView.webView.setVisibility(View.VISIBLE);
        infoView.progressBar.setVisibility(View.GONE);
    }

    /**
     * The second method as the callback if a page start loading.
     * @param view as the web view.
     * @param url as the concrete web address.
     * @param favIcon as the icon from the web page.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favIcon) {
        super.onPageStarted(view, url, favIcon);
        // Only the bar is shown here; the web view is made visible again in onPageFinished or on
        // the error path.
        infoView.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The last method as the callback if an error (e.g. Internet connection is missing) occurs.
     * Links with a scheme the web view cannot handle are passed on to another app,
     * any other error shows the local info page and a dialog.
     * @param view as the web view.
     * @param errorCode as the error code.
     * @param description as the error description.
     * @param failingUrl as the failing web address.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // A link the WebView cannot load itself, such as mailto:, is handed to the system with
        // ACTION_VIEW instead of showing the offline page.
        if (ERROR_UNSUPPORTED_SCHEME == errorCode) {
            try {
                infoView.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(failingUrl)));
            } catch (ActivityNotFoundException e) {
                // No installed app handles the link; the page goes back as below.
            }
            // Going back returns to the page shown before the link was followed; with no history
            // the view is left as it is.
            if (infoView.webView.canGoBack()) {
                infoView.webView.goBack();
            }
        }
        else {
            // Any other error loads the bundled asset page so the screen still has content
            // offline. The visibility changes repeat onPageFinished so the page is shown and the
            // bar hidden at once.
            view.loadUrl("file:///android_asset/info.html");
            infoView.webView.setVisibility(View.VISIBLE);
            infoView.progressBar.setVisibility(View.GONE);
            android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(infoView);
            // The button's listener has an empty action, so pressing it leaves the bundled page as
            // loaded.
            alertDialog.setTitle(R.string.nointernet).setPositiveButton(R.string.ok, new NoInternetDialogListener(this));
            alertDialog.create();
            alertDialog.show();
        }
    }
}
