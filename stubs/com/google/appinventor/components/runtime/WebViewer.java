// Stands in for App Inventor's WebViewer: an Android WebView that loads its home page once the
// component is initialized.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
    }

    /**
     * This stub only stores the URL. App Inventor's setter loads it at once.
     */
    public void HomeUrl(String url) {
        homeUrl = url;
    }

    @Override
    void initialize() {
        ((WebView) getView()).loadUrl(homeUrl);
    }
}
