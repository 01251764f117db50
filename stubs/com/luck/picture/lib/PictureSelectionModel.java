package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * Stand-in for the picker library's selection settings: each setter keeps its value, and
 * forResult starts the system's picture picker with them as extras.
 */
public class PictureSelectionModel
{
    private final Activity activity;
    private final int mimeType;
    private final Bundle config = new Bundle();

    PictureSelectionModel(Activity activity, int mimeType)
    {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel theme(int themeId)
    {
        config.putInt("theme", themeId);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int count)
    {
        config.putInt("maxSelectNum", count);
        return this;
    }

    public PictureSelectionModel minSelectNum(int count)
    {
        config.putInt("minSelectNum", count);
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count)
    {
        config.putInt("imageSpanCount", count);
        return this;
    }

    public PictureSelectionModel selectionMode(int mode)
    {
        config.putInt("selectionMode", mode);
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable)
    {
        config.putBoolean("previewImage", enable);
        return this;
    }

    public PictureSelectionModel isCamera(boolean enable)
    {
        config.putBoolean("isCamera", enable);
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean enable)
    {
        config.putBoolean("isZoomAnim", enable);
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float multiplier)
    {
        config.putFloat("sizeMultiplier", multiplier);
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable)
    {
        config.putBoolean("enableCrop", enable);
        return this;
    }

    public PictureSelectionModel compress(boolean enable)
    {
        config.putBoolean("compress", enable);
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height)
    {
        config.putIntArray("glideOverride", new int[] {width, height});
        return this;
    }

    public PictureSelectionModel isGif(boolean enable)
    {
        config.putBoolean("isGif", enable);
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable)
    {
        config.putBoolean("freeStyleCropEnabled", enable);
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb)
    {
        config.putInt("minimumCompressSize", kb);
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synchronous)
    {
        config.putBoolean("synOrAsy", synchronous);
        return this;
    }

    public void forResult(int requestCode)
    {
        // Unlike the library, which opens its own picture grid that applies these settings, this
        // stub sends them to the system picker only as extras, so nothing here enforces counts,
        // cropping or compression.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
        intent.putExtras(config);
        activity.startActivityForResult(intent, requestCode);
    }
}
