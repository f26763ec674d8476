// Stand-in for App Inventor's Clock. The screens handle none of its Timer events, so it only keeps
// its interval.
package com.google.appinventor.components.runtime;

public class Clock extends AndroidNonvisibleComponent {
  private int timerInterval = 1000;

  public Clock(ComponentContainer container) {
    super(container.$form());
  }

  public void TimerInterval(int interval) {
    timerInterval = interval;
  }
}
