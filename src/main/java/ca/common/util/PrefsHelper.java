/*
 * Wraps one private SharedPreferences file for the app. getInstance builds a new wrapper on every
 * call, but all wrappers open the same named file, so they see the same values. Writes go through
 * apply, which updates memory at once and writes the disk later.
 */
package ca.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one store of the app's preferences.
 */
public class PrefsHelper
{
    private static final String PREFS_NAME = "app_prefs";

    private final SharedPreferences prefs;

    private PrefsHelper(Context context)
    {
        // Going through the application context means a wrapper never holds on to an activity.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance(Context context)
    {
        return new PrefsHelper(context);
    }

    public static void putBoolean(Context context, String key, boolean value)
    {
        // The only static write, so callers can store a boolean without getting a wrapper first.
        getInstance(context).prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue)
    {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue)
    {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value)
    {
        prefs.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue)
    {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value)
    {
        prefs.edit().putString(key, value).apply();
    }
}
