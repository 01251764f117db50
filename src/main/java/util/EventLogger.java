/*
 * Writes a category, action and label to the Android info log under one tag, joined by slashes.
 */
package util;

import android.util.Log;

public class EventLogger
{
    private static final String TAG = "EventLogger";

    public static void log(String category, String action, String label)
    {
        Log.i(TAG, category + " / " + action + " / " + label);
    }
}
