// Stand-in for the PkgUtils extension. The screens only create it.
package com.sunny.PkgUtils;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class PkgUtils extends AndroidNonvisibleComponent {
  public PkgUtils(ComponentContainer container) {
    super(container.$form());
  }
}
