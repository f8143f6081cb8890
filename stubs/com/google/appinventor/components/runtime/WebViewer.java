// Stand-in for App Inventor's WebViewer: an Android WebView that raises PageLoaded when a page
// has finished loading.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer extends VisibleComponent {

    private final WebView webView;
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        this(container, new WebView(container.$form()));
    }

    private WebViewer(ComponentContainer container, WebView webView) {
        super(container, webView);
        this.webView = webView;
        // With no Height set, the viewer fills what the screen leaves, so the toolbar keeps its place.
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
            }
        });
    }

    /**
     * For extensions in other packages, such as ExtendedWebViewer, that work on the WebView
     * itself.
     */
    public WebView getView() {
        return webView;
    }

    /**
     * Setting the home address also opens it; nothing else opens the first page.
     */
    public void HomeUrl(String url) {
        homeUrl = url;
        webView.loadUrl(url);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public void GoHome() {
        webView.loadUrl(homeUrl);
    }

    public void GoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    public void GoForward() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    /**
     * "" before any page, as a text property has no null.
     */
    public String CurrentUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }
}
