// Stand-in for Kodular's ProgressBar: a spinning progress indicator.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class ProgressBar extends AndroidViewComponent {
  private final android.widget.ProgressBar view;
  private String animationStyle;

  public ProgressBar(ComponentContainer container) {
    super(container, new android.widget.ProgressBar(container.$context()));
    view = (android.widget.ProgressBar) getView();
    view.setIndeterminate(true);
  }

  /** Kodular's animation names (such as "Cube Grid"); the spinner stays Android's own. */
  public void AnimationStyle(String style) {
    animationStyle = style;
  }

  public void Color(int color) {
    view.setIndeterminateTintList(ColorStateList.valueOf(color));
  }
}
