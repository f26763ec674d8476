package io.zaldatec.randi_iskandar.SmartGet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts screens as Android does and reads what they show. */
public final class Screens {
  private Screens() {
  }

  /** Starts a screen with a start value in its Intent; null starts it with none. */
  public static <T extends Form> ActivityController<T> start(Class<T> screen, String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    if (startValue != null)
      intent.putExtra(Form.ARGUMENT_NAME, startValue);
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
    idle();
    return controller;
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The open dialog whose message starts with the given text, or null. */
  public static AlertDialog dialog(String messageStart) {
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog instanceof AlertDialog && dialog.isShowing()
          && shadowOf((AlertDialog) dialog).getMessage().toString().startsWith(messageStart))
        return (AlertDialog) dialog;
    }
    return null;
  }

  /** Taps a dialog button: AlertDialog.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL. */
  public static void tap(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    idle();
  }

  /** The page a web viewer was last told to load. */
  public static String loadedUrl(WebViewer viewer) {
    return shadowOf((WebView) viewer.getView()).getLastLoadedUrl();
  }

  /** The screen the activity asked to open next, as its Intent. */
  public static Intent nextScreen(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }
}
