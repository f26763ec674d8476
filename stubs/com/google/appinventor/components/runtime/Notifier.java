// Stand-in for App Inventor's Notifier: message and choice dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setPositiveButton(buttonText, null).show();
  }

  /**
   * A dialog whose tapped button raises AfterChoosing with the button's text. A button with empty
   * text is left out; cancelable tells whether the dialog may be dismissed without a choice.
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable);
    if (!button1Text.isEmpty())
      dialog.setPositiveButton(button1Text, (d, which) -> AfterChoosing(button1Text));
    if (!button2Text.isEmpty())
      dialog.setNegativeButton(button2Text, (d, which) -> AfterChoosing(button2Text));
    dialog.show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
