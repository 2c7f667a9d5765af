/*
 * Handles the activity result of a URI pick started by AppPermission. When the result carries a
 * URI, it stores that URI as a string under the given key in the preferences, takes persistable
 * read and write access to it, and reports granted. A result without a URI reports denied, and
 * results with other request codes are ignored.
 */
package yt.DeepHost.Access_File_Permission.libs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.ActivityResultListener;

import yt.DeepHost.Access_File_Permission.AppPermission;

public final class UriPickResultListener implements ActivityResultListener {

	private AppPermission appPermission;
	private String key;

	public UriPickResultListener(final AppPermission appPermission, final String key) {
		super();
		this.appPermission = appPermission;
		this.key = key;
	}

	@Override
	public final void resultReturned(final int requestCode, final int resultCode, final Intent data) {
		Log.i("AppPermission", "AppPermission - resultReturned -  requestCode - " + requestCode);
		// Only the request code is matched and resultCode is never consulted, so the outcome
		// depends solely on whether a URI came back.
		if (requestCode == appPermission.requestCode) {
			if (data != null && data.getData() != null) {
				Uri datauri = data.getData();
				if (datauri != null) {
					appPermission.preferenceStore = new PreferenceStore(appPermission.activity, appPermission.preferencesName);
					SharedPreferences.Editor editor = appPermission.preferenceStore.preferences.edit();
					editor.putString(key, datauri.toString());
					editor.apply();
					appPermission.activity.getContentResolver().takePersistableUriPermission(datauri,
							Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					// After storing the URI and taking the grant, granted is reported only if
					// isGranted(key) holds; otherwise no callback runs.
					if (AppPermission.isGranted(key)) {
						AppPermission.OnPermissionListener listener = appPermission.listener;
						if (listener != null) {
							listener.onPermissionGranted();
						}
					}
				} else {
					AppPermission.OnPermissionListener listener = appPermission.listener;
					if (listener != null) {
						listener.onPermissionDenied();
					}
				}
			} else {
				AppPermission.OnPermissionListener listener = appPermission.listener;
				if (listener != null) {
					listener.onPermissionDenied();
				}
			}
		}
	}
}
