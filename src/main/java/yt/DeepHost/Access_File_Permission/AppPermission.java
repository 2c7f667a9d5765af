package yt.DeepHost.Access_File_Permission;

import android.app.Activity;
import android.content.UriPermission;
import android.content.pm.PackageManager;

import yt.DeepHost.Access_File_Permission.libs.PreferenceStore;

/**
 * What the permission and folder requests share: the listener told of the answer, the request code
 * of the folder picker, and the store that keeps each picked folder's address under its key.
 */
public final class AppPermission {

	public interface OnPermissionListener {
		void onPermissionGranted();

		void onPermissionDenied();
	}

	/** The one in use, which isGranted asks. */
	private static AppPermission current;

	public final OnPermissionListener listener;
	/**
	 * Each Pick_Folder overwrites this, so only the latest pick's code is kept.
	 */
	public int requestCode;
	public PreferenceStore preferenceStore;
	public final Activity activity;
	public final String preferencesName;

	public AppPermission(final Activity activity, final String preferencesName, final OnPermissionListener listener) {
		this.activity = activity;
		this.preferencesName = preferencesName;
		this.listener = listener;
		this.preferenceStore = new PreferenceStore(activity, preferencesName);
		current = this;
	}

	/**
	 * A key with a kept folder is granted while the folder's read and write grant persists; anything
	 * else is taken as a permission's name.
	 */
	public static boolean isGranted(final String permissionOrKey) {
		final AppPermission appPermission = current;
		final String uri = appPermission.preferenceStore.getString(permissionOrKey);
		// A key with no folder kept reads as the empty string, so the text is checked as a
		// permission name instead.
		if (uri.isEmpty()) {
			return appPermission.activity.checkSelfPermission(permissionOrKey) == PackageManager.PERMISSION_GRANTED;
		}
		for (UriPermission permission : appPermission.activity.getContentResolver().getPersistedUriPermissions()) {
			// The address must match exactly, and a read-only or write-only grant does not count.
			if (permission.getUri().toString().equals(uri) && permission.isReadPermission() && permission.isWritePermission()) {
				return true;
			}
		}
		return false;
	}
}
