/*
 * Shows an info web page in a WebView whose client is built with this activity, and looks up a
 * progress bar next to it.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

// Info page in WebView
public class InfoView extends Activity {
    // webview object
    WebView webView = null;
    // progressbar object
    ProgressBar progressBar = null;
    // webview settings
    WebSettings webSettings = null;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info_web);
        // initialize webview
        webView = (WebView) findViewById(R.id.webview);
        // The client is set before loadUrl, so it already receives this page load.
        webView.setWebViewClient(new InfoViewWebClient(this));
        webView.loadUrl("http://info.example/p/blog-page.html");
        // JavaScript is enabled only after loading has started, and progressBar stays null until
        // the last line of onCreate.
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // initialize progressbar
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
	}
}
