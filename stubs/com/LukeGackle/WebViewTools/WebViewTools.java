// Stand-in for the WebViewTools extension: the screens hand it the web viewer it works on and call
// nothing else of it.
package com.LukeGackle.WebViewTools;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.WebViewer;

public class WebViewTools extends AndroidNonvisibleComponent {
  private WebViewer webViewer;

  public WebViewTools(ComponentContainer container) {
    super(container.$form());
  }

  public void SetWebViewer(WebViewer viewer) {
    webViewer = viewer;
  }
}
