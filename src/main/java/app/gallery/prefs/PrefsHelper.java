/*
 * Wraps the default SharedPreferences of the given context, fetched once in the constructor and
 * exposed as the public prefs field.
 */
package app.gallery.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {

	public SharedPreferences prefs;

	public PrefsHelper(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}
}
