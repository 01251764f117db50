package com.luck.picture.lib.config;

/**
 * Stand-in for the picker library's media types.
 */
public final class PictureMimeType
{
    public static int ofImage()
    {
        return 1;
    }
}
