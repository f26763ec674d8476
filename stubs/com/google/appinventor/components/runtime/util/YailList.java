// Stand-in for App Inventor's YailList: a list as the blocks see it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

public class YailList extends ArrayList<Object> {
  private YailList(Collection<?> elements) {
    super(elements);
  }

  public static YailList makeList(Collection<?> elements) {
    return new YailList(elements);
  }
}
