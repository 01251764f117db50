package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import io.reactivex.Observable;

/**
 * Stand-in for the picker library's permission helper: answers whether the app holds every
 * permission asked for, as the host has granted them.
 */
public class RxPermissions
{
    private final Activity activity;

    public RxPermissions(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Only checks; the library also asks the user for missing permissions.
     */
    public Observable<Boolean> request(String... permissions)
    {
        boolean granted = true;
        for(String permission : permissions)
        {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return Observable.just(granted);
    }
}
