// Stand-in for App Inventor's TextBox: an editable text.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    view = (EditText) getView();
  }

  /**
   * Here 0 paints it transparent; App Inventor restores the default box background for 0.
   */
  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontTypefaceImport(String fontAsset) {
    view.setTypeface(assetTypeface(fontAsset));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void HintColor(int color) {
    view.setHintTextColor(color);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }

  public void Width(int width) {
    setWidth(width);
  }
}
