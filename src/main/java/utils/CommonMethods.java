/*
 * Static helpers: the first configured locale, an event tracker that only logs, and a rating
 * dialog that opens the store page for this package.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

import pk.noclient.pknews.R;

public class CommonMethods {

    public static Locale getConfiguration(Context context) {
        // getLocales needs API 24 or later; index 0 is the user's most preferred locale.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static void setTracker(String category, String action) {
        // Each event is written to the log under the Tracker tag as category: action.
        Log.i("Tracker", category + ": " + action);
    }

    public static void showRateDialog(Activity activity) {
        // The negative button has no listener, so it only dismisses the dialog; the positive one
        // builds the store link from the app's own package name.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton(R.string.rate_later, null)
                .show();
    }
}
