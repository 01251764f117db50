/*
 * Static holders shared across screens: a bitmap field, an int size that defaults to 1024, and a
 * preference flag read by hasShared and set by markShared.
 */
package ca.seldeno.edithandle.newcode.model;

import android.content.Context;
import android.graphics.Bitmap;

import ca.common.util.PrefsHelper;

/**
 * The picture being styled, the largest side a cropped picture keeps, and whether the user has
 * been asked to rate the app.
 */
public class ShareState
{
    /**
     * Static, so it lives as long as the process and is seen by every screen; null until something
     * assigns it.
     */
    public static Bitmap bitmap;
    public static int thumbSize = 1024;

    private static final String KEY_SHARED = "HASSHARED";

    public static boolean hasShared(Context context)
    {
        return PrefsHelper.getInstance(context).getBoolean(KEY_SHARED, false);
    }

    public static void markShared(Context context)
    {
        // Only ever sets true; nothing in this class clears the flag.
        PrefsHelper.putBoolean(context, KEY_SHARED, true);
    }
}
