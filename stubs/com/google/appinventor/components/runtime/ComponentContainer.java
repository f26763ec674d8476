// Stand-in for App Inventor's ComponentContainer: what a component is created in (the screen, an
// arrangement or a card).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  /** The screen this container belongs to. */
  Form $form();

  Activity $context();

  /** Puts a visible component's view into this container. */
  void $add(AndroidViewComponent component);
}
