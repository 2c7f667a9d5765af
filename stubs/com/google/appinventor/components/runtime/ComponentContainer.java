// Stand-in for App Inventor's ComponentContainer (the runtime is not served): a form or an
// arrangement, which holds the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  void $add(AndroidViewComponent component);
}
