// Stand-in for App Inventor's Component: every component, the screen too, raises its events
// through the screen that dispatches them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
