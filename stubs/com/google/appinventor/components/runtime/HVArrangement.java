// Stand-in for App Inventor's HVArrangement: a linear layout that holds other components.
// AlignHorizontal is 1 left, 2 right, 3 centre; AlignVertical is 1 top, 2 centre, 3 bottom.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  static final int LEFT = 1;
  static final int TOP = 1;

  private final LinearLayout layout;
  private int alignHorizontal = LEFT;
  private int alignVertical = TOP;

  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$context()));
    layout = (LinearLayout) getView();
    layout.setOrientation(orientation);
  }

  /** The gravity of a container for the designer's alignment numbers. */
  static int gravity(int alignHorizontal, int alignVertical) {
    // Any number other than 2 or 3 falls back to left or top without an error here, whereas App
    // Inventor raises ErrorOccurred and keeps the previous alignment.
    int horizontal = alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
    return horizontal | vertical;
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  public void Width(int width) {
    setWidth(width);
  }

  public void Height(int height) {
    setHeight(height);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public Activity $context() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}
