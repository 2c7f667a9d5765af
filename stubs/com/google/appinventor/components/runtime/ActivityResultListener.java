// Stand-in for App Inventor's ActivityResultListener (the runtime is not served).
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
  void resultReturned(int requestCode, int resultCode, Intent data);
}
