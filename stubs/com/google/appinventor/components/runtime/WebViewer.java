// Stand-in for App Inventor's component runtime class WebViewer (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages in an android.webkit.WebView; followed links stay in it. */
public class WebViewer extends AndroidViewComponent {
    private final WebView webView;
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        super(container);
        webView = new WebView(container.$form());
        // JavaScript stays off here, as in a plain WebView; App Inventor's WebViewer turns it on.
        webView.setWebViewClient(new WebViewClient());
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.$add(this);
    }

    @Override
    public View getView() {
        return webView;
    }

    /** Keeps the URL and loads it. */
    public void HomeUrl(String url) {
        homeUrl = url;
        webView.loadUrl(homeUrl);
    }

    public void Scrollbar(boolean show) {
        webView.setVerticalScrollBarEnabled(show);
        webView.setHorizontalScrollBarEnabled(show);
    }

    /** Whether the zoom controls are displayed. */
    public void ZoomDisplay(boolean display) {
        webView.getSettings().setDisplayZoomControls(display);
    }

    /** Whether the built-in zoom works. */
    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setBuiltInZoomControls(enabled);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    /** Goes back one page when there is one. */
    public void GoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}
