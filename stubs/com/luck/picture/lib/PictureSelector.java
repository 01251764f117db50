package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the picture picker library, which is not served: the gallery it opens is the
 * system's picture picker, and the picker's answer is read back as LocalMedia.
 */
public class PictureSelector
{
    /** Reads the picker's answers; kept from the last create. */
    private static Context appContext;
    private final Activity activity;

    private PictureSelector(Activity activity)
    {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity)
    {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType)
    {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The picture of the picker's answer, with its file path. */
    public static List<LocalMedia> obtainMultipleResult(Intent data)
    {
        // The library takes its picked list from the result's extras; this stub reads only the
        // returned Uri, so it gives at most one item, or none when no path is found.
        List<LocalMedia> result = new ArrayList<>();
        Uri uri = data == null ? null : data.getData();
        if(uri == null)
        {
            return result;
        }
        String path = uri.getPath();
        if(!"file".equals(uri.getScheme()))
        {
            path = null;
            Cursor cursor = appContext.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
            if(cursor != null)
            {
                if(cursor.moveToFirst())
                {
                    path = cursor.getString(0);
                }
                cursor.close();
            }
        }
        if(path != null)
        {
            result.add(new LocalMedia(path));
        }
        return result;
    }
}
