package yt.DeepHost.Access_File_Permission.libs;

import android.content.Context;
import android.content.SharedPreferences;

/**
*   A persistent storage where we save the URI.
*/
public final class PreferenceStore {

	/**
	* the reference to the persistent preferences.
	*/
	public final SharedPreferences preferences;

	/**
	* preference storage constructor.
	*/
	public PreferenceStore(final Context context, final String name) {
		// Private mode keeps the stored URIs readable only by this app.
		this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * Returns the stored value for the key, or an empty string.
	 */
	public final String getString(final String key) {
		// A missing key yields an empty string, never null, so callers test for emptiness.
		return preferences.getString(key, "");
	}
}
