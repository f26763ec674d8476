// Stand-in for Kodular's Screenshot: whether the screen may be captured.
package com.google.appinventor.components.runtime;

import android.view.WindowManager;

public class Screenshot extends AndroidNonvisibleComponent {
  public Screenshot(ComponentContainer container) {
    super(container.$form());
  }

  /** false marks the window secure, so it cannot be captured or recorded. */
  public void AllowScreenshots(boolean allow) {
    if (allow)
      form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    else
      form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
  }
}
