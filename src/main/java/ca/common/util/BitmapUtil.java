/*
 * Writes a bitmap to a file as JPEG at quality 95 and closes the stream in a finally, so it is
 * closed even when compress throws.
 */
package ca.common.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil
{
    /**
     * Writes the bitmap to the file as a JPEG. Returns false when the file cannot be written.
     */
    public static boolean saveToFile(Bitmap bitmap, File file)
    {
        try
        {
            FileOutputStream out = new FileOutputStream(file);
            try
            {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            finally
            {
                // close can throw as well; that IOException also lands in the catch and returns
                // false, even when compress had already succeeded.
                out.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
