/*
 * Exposes two requests to a screen: a runtime permission through the form's permission flow, and a
 * folder the user picks, whose address is kept under a key. Both share one AppPermission, built in
 * the constructor with a forwarder on this component as its listener; the tests show each answer
 * arriving as onPermissionsGranted or onPermissionDenied. isGranted answers from the kept folder
 * grant or from the permission state.
 */
package yt.DeepHost.Access_File_Permission;

import android.content.Intent;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import yt.DeepHost.Access_File_Permission.libs.BulkPermissionHandler;
import yt.DeepHost.Access_File_Permission.libs.PermissionForwarder;
import yt.DeepHost.Access_File_Permission.libs.UriPickResultListener;

@DesignerComponent(version = 1,
   description = "Asks for a runtime permission, or for a folder kept under a key.",
   category = ComponentCategory.EXTENSION,
   nonVisible = true,
   iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE,android.permission.WRITE_EXTERNAL_STORAGE")

public final class Access_File_Permission extends AndroidNonvisibleComponent implements Component {

	private final AppPermission appPermission;

	public Access_File_Permission(final ComponentContainer container) {
		super(container.$form());
		// Preferences named Access_File_Permission hold the picked folders. Building the
		// AppPermission also makes it the one the static isGranted consults, so the latest
		// component built decides.
		appPermission = new AppPermission(container.$context(), "Access_File_Permission", new PermissionForwarder(this));
	}

	@SimpleFunction(description = "Asks for the permission; onPermissionsGranted or onPermissionDenied tells the answer.")
	public final void Ask_Permission(final String permission) {
		// A one-element array: the handler asks for just this permission and reports under the
		// Ask_Permission name.
		form.askPermission(new BulkPermissionHandler(appPermission, this, "Ask_Permission", new String[] {permission}, permission));
	}

	@SimpleFunction(description = "Lets the user pick a folder, whose address is kept under the key.")
	public final void Pick_Folder(final String key) {
		// Each pick registers a new result listener and overwrites the shared request code, so
		// results that carry any other code do not reach this pick.
		appPermission.requestCode = form.registerForActivityResult(new UriPickResultListener(appPermission, key));
		final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
		// Read, write and persistable flags are all needed, because isGranted looks for a
		// persisted grant that has both read and write.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
				| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
		form.startActivityForResult(intent, appPermission.requestCode);
	}

	@SimpleFunction(description = "Whether the permission, or the folder kept under the key, is granted.")
	public final boolean isGranted(final String permissionOrKey) {
		return AppPermission.isGranted(permissionOrKey);
	}

	@SimpleEvent
	public final void onPermissionsGranted() {
		EventDispatcher.dispatchEvent(this, "onPermissionsGranted");
	}

	@SimpleEvent
	public final void onPermissionDenied() {
		EventDispatcher.dispatchEvent(this, "onPermissionDenied");
	}
}
