package com.b.a;

import android.util.Log;

/**
 * Stand-in for the crash reporter: a caught throwable is written to the log.
 */
public class a_2
{
    private static final String TAG = "CrashReport";

    public static void a(Throwable throwable)
    {
        Log.w(TAG, "caught", throwable);
    }
}
