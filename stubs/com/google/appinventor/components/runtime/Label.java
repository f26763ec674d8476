// Stand-in for App Inventor's Label: a text view. FontTypeface 1 is sans serif, 2 serif,
// 3 monospace; another number keeps the default face. TextAlignment is 0 left, 1 centre, 2 right.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    view = (TextView) getView();
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /**
   * 0 keeps any imported face and unknown numbers do nothing; App Inventor sets Typeface.DEFAULT
   * for 0 and throws outside 0 to 3.
   */
  public void FontTypeface(int typeface) {
    if (typeface == 1)
      view.setTypeface(Typeface.SANS_SERIF);
    else if (typeface == 2)
      view.setTypeface(Typeface.SERIF);
    else if (typeface == 3)
      view.setTypeface(Typeface.MONOSPACE);
  }

  public void FontTypefaceImport(String fontAsset) {
    view.setTypeface(assetTypeface(fontAsset));
  }

  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }

  public void Visible(boolean visible) {
    setVisible(visible);
  }

  public void Width(int width) {
    setWidth(width);
  }
}
