/*
 * Stores the callback and argument; nothing here ever invokes it.
 */
package org.wysaid.nativePort;

import android.graphics.Bitmap;

/**
 * Stand-in for the native image filter library, which can't run here: it keeps the callback
 * through which the native side would load its images.
 */
public class CGENativeLibrary
{
    public interface LoadImageCallback
    {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;
    private static Object callbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg)
    {
        loadImageCallback = callback;
        callbackArg = arg;
    }
}
