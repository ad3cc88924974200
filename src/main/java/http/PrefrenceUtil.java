/*
 * Reads a default shared-preferences string, returning an empty string when the key is unset.
 */
package http;

import android.content.Context;
import android.preference.PreferenceManager;

public class PrefrenceUtil {

    public static String getPrefrence(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
