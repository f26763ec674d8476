// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view inside its
// container. Sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen's width,
// anything else pixels. Fill parent along the container's direction shares the room that is left.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  protected void setWidth(int width) {
    setSize(true, width);
  }

  protected void setHeight(int height) {
    setSize(false, height);
  }

  private void setSize(boolean horizontal, int size) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean alongContainer = ((LinearLayout) view.getParent()).getOrientation() == (horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    int pixels = alongContainer && size == -2 ? 0 : pixels(size);
    if (alongContainer)
      params.weight = size == -2 ? 1 : 0;
    if (horizontal)
      params.width = pixels;
    else
      params.height = pixels;
    view.requestLayout();
  }

  protected void setVisible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** A font file from the app's assets. */
  protected Typeface assetTypeface(String fontAsset) {
    return Typeface.createFromAsset(form.getAssets(), fontAsset);
  }

  private int pixels(int size) {
    if (size == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (size == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    if (size <= -1000)
      return form.getResources().getDisplayMetrics().widthPixels * (-1000 - size) / 100;
    return size;
  }
}
