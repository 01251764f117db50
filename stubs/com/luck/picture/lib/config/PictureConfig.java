package com.luck.picture.lib.config;

/**
 * Stand-in for the picker library's settings: one picture at a time.
 */
public final class PictureConfig
{
    public static final int SINGLE = 1;
}
