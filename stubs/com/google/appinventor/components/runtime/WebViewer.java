// Stand-in for App Inventor's WebViewer: a WebView that fills the rest of its container.
package com.google.appinventor.components.runtime;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$context()));
    view = (WebView) getView();
    setWidth(-2);
    setHeight(-2);
    // links open in the viewer, not in a browser
    view.setWebViewClient(new WebViewClient());
  }

  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setSupportZoom(enabled);
    view.getSettings().setBuiltInZoomControls(enabled);
  }

  /** Whether the zoom buttons show. */
  public void ZoomDisplay(boolean display) {
    view.getSettings().setDisplayZoomControls(display);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void ClearCaches() {
    view.clearCache(true);
  }

  public void ClearCookies() {
    CookieManager.getInstance().removeAllCookies(null);
  }
}
