// Stand-in for App Inventor's Web. The screens only set its address and send no request.
package com.google.appinventor.components.runtime;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String address) {
    url = address;
  }
}
