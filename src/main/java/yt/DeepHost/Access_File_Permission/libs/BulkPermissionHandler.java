/*
 * Turns the result of a bulk runtime-permission request into calls on the AppPermission listener.
 * A denial always reports denied, while a grant reports granted only after AppPermission.isGranted
 * confirms the single permission passed to the constructor.
 */
package yt.DeepHost.Access_File_Permission.libs;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.util.BulkPermissionRequest;

import yt.DeepHost.Access_File_Permission.AppPermission;

public final class BulkPermissionHandler extends BulkPermissionRequest {

    private AppPermission appPermission;
    private String permission;

    public BulkPermissionHandler(final AppPermission appPermission, final Component component, final String caller, final String[] permissions, final String permission) {
        super(component, caller, permissions);
        this.appPermission = appPermission;
        this.permission = permission;
    }

    @Override
    public final void onDenied(final String[] permissions) {
        // The listener is read when the result arrives, not when the request was built, and it may
        // be null.
        final AppPermission.OnPermissionListener listener = this.appPermission.listener;
        if (listener != null) {
            listener.onPermissionDenied();
        }
    }

    @Override
    public final void onGranted() {
        // If this recheck fails, neither callback runs, so the caller hears nothing.
        if (AppPermission.isGranted(this.permission)) {
            final AppPermission.OnPermissionListener listener = this.appPermission.listener;
            if (listener != null) {
                listener.onPermissionGranted();
            }
        }
    }
}
