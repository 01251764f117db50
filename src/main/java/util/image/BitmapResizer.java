/*
 * Scales a bitmap to fit a box while keeping its aspect ratio, using the smaller of the two axis
 * ratios.
 */
package util.image;

import android.graphics.Bitmap;

public class BitmapResizer
{
    /**
     * Scales the bitmap, keeping its ratio, to fit within maxWidth by maxHeight. A bitmap that
     * already fits is returned as it is, unless enlarge asks for it to fill the size.
     */
    public static Bitmap resize(Bitmap bitmap, boolean enlarge, int maxWidth, int maxHeight)
    {
        // For 1024x256 into 512x512 the ratios are 0.5 and 2, so the scale is 0.5.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if(scale >= 1f && !enlarge)
        {
            // The same object comes back, not a copy, so a caller that recycles the result also
            // recycles the input.
            return bitmap;
        }
        // Never below 1 pixel, so a very thin bitmap still gives a valid scaled copy.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
