// Stand-in for App Inventor's Notifier (the runtime is not served): a choose dialog whose answer
// raises AfterChoosing, and alerts shown as a toast.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private int notifierLength = Toast.LENGTH_LONG;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowChooseDialog(String message, String title, final String button1Text,
      final String button2Text, boolean cancelable) {
    // Unlike App Inventor, cancelable adds no Cancel button or ChoosingCanceled event here.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
        .show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, notifierLength).show();
  }

  /** App Inventor's lengths: 0 short, 1 long. */
  public void NotifierLength(int length) {
    notifierLength = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
  }
}
