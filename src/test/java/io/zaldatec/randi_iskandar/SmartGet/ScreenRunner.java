/*
 * Starts the screen named by the system property "screen" (ExamBro by default) with the start
 * value from "start", and first copies each "tinydb." property into TinyDB's preferences. It maps
 * every public component field's view to the field name by identity, then prints the visible view
 * tree from the window's decor view, followed by any dialog still showing and the screen it
 * opened, if any.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts one screen as Android does and prints what it shows. Left out of the default test run:
 * mvn -B test -Dtest=ScreenRunner -Dscreen=Terminal -Dstart=TambahMateri
 * A property -Dtinydb.TAG=JSON stores a TinyDB value before the start.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRunner {
  @Test
  public void run() throws Exception {
    for (String property : System.getProperties().stringPropertyNames()) {
      // Seven characters is the length of "tinydb.", so "tinydb.tgLink" stores its value under the
      // tag "tgLink".
      if (property.startsWith("tinydb."))
        RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.DEFAULT_NAMESPACE, Context.MODE_PRIVATE)
            .edit().putString(property.substring(7), System.getProperty(property)).commit();
    }
    // The screen name is resolved within this package, so an unknown name fails with
    // ClassNotFoundException and a non-Form class fails in asSubclass.
    Class<?> screen = Class.forName(ScreenRunner.class.getPackage().getName() + "." + System.getProperty("screen", "ExamBro"));
    Form form = Screens.start(screen.asSubclass(Form.class), System.getProperty("start")).get();
    // Views are keyed by identity, so two views that compare equal still keep separate names.
    Map<View, String> names = new IdentityHashMap<>();
    // getFields returns only public fields, including inherited ones, so only public components
    // get names.
    for (Field field : screen.getFields()) {
      if (field.get(form) instanceof AndroidViewComponent)
        names.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
    }
    System.out.println("== " + screen.getSimpleName() + ", start value \"" + form.getStartValue() + "\"");
    print(form.getWindow().getDecorView(), names, "");
    // Dialogs that were shown and later dismissed are skipped by the isShowing check.
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog instanceof AlertDialog && dialog.isShowing())
        System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage());
    }
    Intent next = Screens.nextScreen(form);
    if (next != null)
      System.out.println("opens: " + next.getComponent().getClassName()
          + (next.hasExtra(Form.ARGUMENT_NAME) ? ", start value \"" + next.getStringExtra(Form.ARGUMENT_NAME) + "\"" : ""));
  }

  /** Prints each visible component: its name, its text, and the page a web viewer loads. */
  private static void print(View view, Map<View, String> names, String indent) {
    // A hidden or gone view is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE)
      return;
    String name = names.get(view);
    // Unnamed views print nothing, but their children are still walked at the same indent.
    if (name != null) {
      String shown = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
          : view instanceof WebView ? " loads " + shadowOf((WebView) view).getLastLoadedUrl() : "";
      System.out.println(indent + name + shown);
      indent += "  ";
    }
    // A WebView is a ViewGroup, but its inner views are not walked, since its line already shows
    // the page it loads.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i), names, indent);
    }
  }
}
