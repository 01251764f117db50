package com.luck.picture.lib.entity;

/**
 * Stand-in for the picker library's picked item. This picker compresses nothing, so there is no
 * compressed copy.
 */
public class LocalMedia
{
    private final String path;

    public LocalMedia(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }

    public boolean isCompressed()
    {
        // Always false here, unlike the library's compression flag.
        return false;
    }

    public String getCompressPath()
    {
        return null;
    }
}
