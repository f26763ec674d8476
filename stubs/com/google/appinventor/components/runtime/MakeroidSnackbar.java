// Stand-in for Kodular's MakeroidSnackbar: a short message at the bottom of the screen, shown as a
// toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class MakeroidSnackbar extends AndroidNonvisibleComponent {
  public MakeroidSnackbar(ComponentContainer container) {
    super(container.$form());
  }

  public void Show(String message) {
    Toast.makeText(form, message, Toast.LENGTH_LONG).show();
  }
}
