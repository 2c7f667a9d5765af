// Stand-in for App Inventor's ComponentCategory (the runtime is not served): the palette groups
// that the components name.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  LAYOUT, EXTENSION
}
