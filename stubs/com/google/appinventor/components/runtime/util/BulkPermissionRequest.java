// Stand-in for App Inventor's BulkPermissionRequest (the runtime is not served): permissions that
// a component asks for at once, answered through onGranted or onDenied by Form.askPermission.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Component;

public abstract class BulkPermissionRequest {
  private final Component source;
  private final String caller;
  private final String[] permissions;

  protected BulkPermissionRequest(Component source, String caller, String[] permissions) {
    this.source = source;
    this.caller = caller;
    this.permissions = permissions;
  }

  public abstract void onGranted();

  public abstract void onDenied(String[] permissions);

  public String[] getPermissions() {
    return permissions;
  }

  @Override
  public String toString() {
    return caller + " of " + source.getClass().getSimpleName();
  }
}
