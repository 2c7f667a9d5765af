// Stand-in for an App Inventor component annotation (the runtime is not served); kept for the build only.
package com.google.appinventor.components.annotations;

public @interface UsesLibraries {
  String libraries();
}
