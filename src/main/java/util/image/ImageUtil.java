/*
 * Loads asset bitmaps, hands out files in a styles folder under the internal or external cache,
 * clears both such folders, and saves JPEGs into a pictures folder, reporting through a callback.
 * Cache files come only from getCacheFile, which also creates the folder; clearCache empties both
 * folders. The tests see a style's cache file gone after a new picture is picked.
 */
package util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import ca.common.util.BitmapUtil;

public class ImageUtil
{
    public interface SaveCallback
    {
        void onSaved(boolean success, String info);
    }

    private static final String CACHE_FOLDER = "styles";

    public static Bitmap loadAssetBitmap(Context context, String name)
    {
        try
        {
            InputStream in = context.getAssets().open(name);
            try
            {
                // decodeStream returns null for data it cannot read, so callers get null both for
                // a missing asset and for an unreadable one.
                return BitmapFactory.decodeStream(in);
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static File getCacheFolder(Context context, boolean external)
    {
        // The external root is null when that storage is not there, and the folder is then null
        // too.
        File root = external ? context.getExternalCacheDir() : context.getCacheDir();
        return root == null ? null : new File(root, CACHE_FOLDER);
    }

    /**
     * A file of the styled pictures' cache, in the app's own cache or, with external, its external
     * one. Null when that storage is not there.
     */
    public static File getCacheFile(Context context, boolean external, String name)
    {
        File folder = getCacheFolder(context, external);
        // Null when the folder neither exists nor can be made; the returned File is only named,
        // not created.
        if(folder == null || (!folder.isDirectory() && !folder.mkdirs()))
        {
            return null;
        }
        return new File(folder, name);
    }

    /** Deletes every styled picture that getCacheFile has given out. */
    public static void clearCache(Context context)
    {
        // Both roots are swept, so files from either getCacheFile variant are removed.
        for(boolean external : new boolean[] {false, true})
        {
            File folder = getCacheFolder(context, external);
            File[] files = folder == null ? null : folder.listFiles();
            if(files != null)
            {
                for(File file : files)
                {
                    // Only direct children are deleted, failures are ignored, and the folder
                    // itself stays.
                    file.delete();
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG into the device's pictures folder (public) or the app's own one,
     * named name or, when null, after the time. The callback gets the saved file's uri, or the
     * reason it failed.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, boolean publicFolder, String name, SaveCallback callback)
    {
        File folder = publicFolder ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                   : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if(name == null)
        {
            // Time-based name: IMG_ followed by the current epoch milliseconds.
            name = "IMG_" + System.currentTimeMillis() + ".jpg";
        }
        File file = new File(folder, name);
        // Short-circuit order means nothing is written when the folder is missing or cannot be
        // made.
        if(folder != null && (folder.isDirectory() || folder.mkdirs()) && BitmapUtil.saveToFile(bitmap, file))
        {
            // The callback runs on the caller's thread before saveBitmap returns, in both
            // branches.
            callback.onSaved(true, Uri.fromFile(file).toString());
        }
        else
        {
            callback.onSaved(false, "Cannot write " + file.getPath());
        }
    }
}
