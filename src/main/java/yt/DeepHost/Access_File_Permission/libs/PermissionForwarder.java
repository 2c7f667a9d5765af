/*
 * Adapts the AppPermission listener interface to the component, passing denied to its
 * onPermissionDenied and granted to its onPermissionsGranted; it holds no state besides the
 * component reference.
 */
package yt.DeepHost.Access_File_Permission.libs;

import yt.DeepHost.Access_File_Permission.Access_File_Permission;
import yt.DeepHost.Access_File_Permission.AppPermission;

public final class PermissionForwarder implements AppPermission.OnPermissionListener {

	private Access_File_Permission component;
	
	public PermissionForwarder(Access_File_Permission component) {
		this.component = component;
	}

	@Override
	public final void onPermissionDenied() {
		component.onPermissionDenied();
	}
	
	@Override
	public final void onPermissionGranted() {
		component.onPermissionsGranted();
	}

}
