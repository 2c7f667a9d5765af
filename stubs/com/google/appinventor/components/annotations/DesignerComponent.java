// Stand-in for an App Inventor component annotation (the runtime is not served); kept for the build only.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
  int version();
  String description() default "";
  ComponentCategory category();
  boolean nonVisible() default false;
  String iconName() default "";
  int androidMinSdk() default 7;
}
