// Stand-in for App Inventor's YailList (the runtime is not served): the blocks' list.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * App Inventor's YailList is a Kawa pair list, not an ArrayList.
 */
public class YailList extends ArrayList<Object> {
  public static YailList makeEmptyList() {
    return new YailList();
  }

  public static YailList makeList(Object... items) {
    YailList list = new YailList();
    list.addAll(Arrays.asList(items));
    return list;
  }
}
